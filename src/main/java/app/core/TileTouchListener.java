/*
 * Touch listeners of home tile rows, chosen by kind over one captured holder. Kind 0
 * (CheckableTileHolder): touches on the row's touch-bounds view go to the row's compound button,
 * so the wider area works as the button itself.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TileTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TileTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            default:
                return ((CheckableTileHolder) this.target).checkBox.onTouchEvent(event);
        }
    }
}
