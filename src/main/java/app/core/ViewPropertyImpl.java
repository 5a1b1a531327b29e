/*
 * Sets a view's clip bounds and transition alpha through the public View methods; the
 * implementation ViewPropertyCompat uses below API 29.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public class ViewPropertyImpl {
    public void setClipBounds(View view, int left, int top, int right, int bottom) {
        view.setClipBounds(new Rect(left, top, right, bottom));
    }

    public void setTransitionAlpha(View view, int alpha) {
        view.setTransitionAlpha(alpha);
    }
}
