/*
 * The view that text input is connected to.
 */
package app.core;

import android.view.View;

public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
