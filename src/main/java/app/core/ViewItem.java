/*
 * The view an event or lookup refers to.
 */
package app.core;

import android.view.View;

public class ViewItem {
    public final View item;

    public ViewItem(View item) {
        this.item = item;
    }
}
