/*
 * The home page's widget registry as the page's rows reach it: the root view group the rows'
 * hosted content is attached under.
 */
package app.core;

import android.view.ViewGroup;

public final class WidgetRootHolder implements WidgetRegistry {
    public final ViewGroup rootViewGroup;

    public WidgetRootHolder(ViewGroup rootViewGroup) {
        this.rootViewGroup = rootViewGroup;
    }
}
