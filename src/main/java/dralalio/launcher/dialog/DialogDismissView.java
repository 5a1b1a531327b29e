/*
 * An invisible, non-focusable view that consumes scroll and touch input. It turns a tap into
 * performClick, so a click listener fires only when the finger lifts within touchSlop of where it
 * went down.
 */
package dralalio.launcher.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogDismissView extends View {
    public final float touchSlop;
    public float downX;
    public float downY;
    public boolean pressed;

    {
        // This runs after the superclass constructor, so getContext is already available. The slop
        // is the platform's scaled value in pixels.
        this.touchSlop = (float) ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        this.setWillNotDraw(true);
        this.setFocusable(false);
    }

    public DialogDismissView(Context p) {
        this(p, null, 14);
    }

    public DialogDismissView(Context p, AttributeSet a) {
        this(p, a, 12);
    }

    public DialogDismissView(Context p, AttributeSet a, int i) {
        // Bit 2 of i drops the attribute set. The one-argument constructor passes 14, and 14 & 2 =
        // 2 gives null. The two-argument constructor passes 12, and 12 & 2 = 0 keeps a.
        super(p, ((i & 2) != 0 ? null : a), 0, 0);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_SCROLL) return true;
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // Moving past the slop on either axis cancels the tap, so the later up event
                    // does not click.
                    if (Math.abs(event.getX() - this.downX) > this.touchSlop || Math.abs(event.getY() - this.downY) > this.touchSlop) {
                        this.pressed = false;
                        return true;
                    }
                }
            } else {
                if (this.pressed) this.performClick();
            }
            return true;
        } else {
            this.downX = event.getX();
            this.downY = event.getY();
            this.pressed = true;
            return true;
        }
    }
}
