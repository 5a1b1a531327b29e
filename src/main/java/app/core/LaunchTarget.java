/*
 * Something that can be launched from a context; the callback is run once it was launched.
 */
package app.core;

import android.content.Context;

public interface LaunchTarget {
    void launch(Context context, Supplier callback);
}
