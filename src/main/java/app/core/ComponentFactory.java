/*
 * Something that can build the application's component graph for a context; LauncherApplication
 * is one.
 */
package app.core;

import android.content.Context;

public interface ComponentFactory {
    ComponentGraph createGraph(Context context);
}
