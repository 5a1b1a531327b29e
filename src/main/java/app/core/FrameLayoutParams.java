/*
 * FrameLayout layout params whose bottomInset is the space kept free below the view (its bottom
 * margin).
 */
package app.core;

import android.widget.FrameLayout;

public class FrameLayoutParams extends FrameLayout.LayoutParams {
    public FrameLayoutParams(int width, int height) {
        super(width, height);
    }

    public int getBottomInset() {
        return bottomMargin;
    }

    public void setBottomInset(int value) {
        bottomMargin = value;
    }
}
