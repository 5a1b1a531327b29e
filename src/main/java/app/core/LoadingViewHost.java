/*
 * A screen part whose root view holds the loading animation.
 */
package app.core;

import android.view.View;

public final class LoadingViewHost {
    public final View root;

    public LoadingViewHost(View root) {
        this.root = root;
    }
}
