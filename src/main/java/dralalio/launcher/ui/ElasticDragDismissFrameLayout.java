/*
 * The frame behind the message hub popup: a FrameLayout the popup fades in and out as a whole.
 * It can be named in layouts, so it has the view constructors layout inflation uses.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ElasticDragDismissFrameLayout extends FrameLayout {
    public ElasticDragDismissFrameLayout(Context context) {
        super(context);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
