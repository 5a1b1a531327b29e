/*
 * A page laid out under the system bars: root holds the system_window_box that takes the window
 * insets as padding, contentView is the page content whose height helper measures the top offset
 * against.
 */
package app.core;

import android.view.View;

public final class SystemWindowPage {
    public final View root;
    public final View contentView;
    public final TopOffsetHelper helper;

    public SystemWindowPage(View root, View contentView, TopOffsetHelper helper) {
        this.root = root;
        this.contentView = contentView;
        this.helper = helper;
    }
}
