/*
 * Resolver contract adding a text description, key formatting, labels for Android components and a
 * callback-based resolve with lookup options.
 */
package app.core;

import android.content.ComponentName;

public interface ComponentHelper extends BaseResolver {
    String describe();
    String formatKey(String value);
    String labelOf(ComponentName componentName);

    Object resolve(String alias, LookupMode lookupMode, int maxCount, ActionFunction fallback, boolean isPrefix, ResolveCallback callback);
}
