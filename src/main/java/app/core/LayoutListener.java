/*
 * Layout listener of a settings page (kind 5): after each layout of the page's root view it keeps
 * the page's MotionLayout below the status bar, padding its top by the system-bar inset of the
 * window, so the header is not drawn under the status bar.
 */
package app.core;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import dralalio.launcher.ui.MotionLayoutRubberBandChild;

public final class LayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final MotionLayoutRubberBandChild motionLayout;
    public final Object screen;

    public LayoutListener(int kind, MotionLayoutRubberBandChild motionLayout, Object screen) {
        this.kind = kind;
        this.motionLayout = motionLayout;
        this.screen = screen;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        if (insets == null) {
            return;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        View target = motionLayout;
        // Only a changed inset pads again, so the layout this starts does not loop.
        if (target.getPaddingTop() != bars.top) {
            target.setPadding(target.getPaddingLeft(), bars.top, target.getPaddingRight(), target.getPaddingBottom());
        }
    }
}
