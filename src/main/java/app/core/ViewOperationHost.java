/*
 * What a RequestState changes: the view it shows, or null when it has none yet.
 */
package app.core;

import android.view.View;

public class ViewOperationHost {
    public View view;

    public ViewOperationHost(View view) {
        this.view = view;
    }
}
