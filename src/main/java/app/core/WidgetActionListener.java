/*
 * What a widget stack asks its page for when it shows a widget (WidgetStackAdapter): the hosted
 * view of the widget (its WidgetUpdater, or a stand-in when it has nothing to show).
 */
package app.core;

import android.view.View;

public interface WidgetActionListener {
    View getWidgetView(HomeWidget widget);
}
