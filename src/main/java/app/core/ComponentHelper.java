/*
 * Resolver contract adding a text description, key formatting, labels for Android components and a
 * suspending resolve of an icon id.
 */
package app.core;

import android.content.ComponentName;

public interface ComponentHelper extends BaseResolver {
    String describe();
    String formatKey(String value);
    String labelOf(ComponentName componentName);

    Object resolve(String alias, TreatedIconKey mode, int index, LookupMode lookupMode, boolean forAdaptive, kotlin.coroutines.Continuation continuation);
}
