/*
 * The view a home widget gets while it has nothing to show (its provider could not be bound):
 * a WidgetUpdater without content.
 */
package app.core;

import android.content.Context;

public class EmptyWidget extends WidgetUpdater {
    public EmptyWidget(Context context) {
        super(context);
    }
}
