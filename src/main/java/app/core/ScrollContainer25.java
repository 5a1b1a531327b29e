/*
 * A scrolling container that keeps the horizontal and vertical offsets its content is shifted
 * by; MultiTypeHandler reports them, and the horizontal one in the content width.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class ScrollContainer25 extends FrameLayout {
    public int offsetX;
    public int offsetY;

    public ScrollContainer25(Context context) {
        super(context);
    }
}
