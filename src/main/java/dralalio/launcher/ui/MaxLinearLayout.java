/*
 * A LinearLayout that never grows past a maximum width and height: onMeasure narrows the
 * measure specs to the caps set with setMaxWidth and setMaxHeight (no cap until one is set).
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaxLinearLayout extends LinearLayout {
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;

    public MaxLinearLayout(Context context) {
        super(context);
    }

    public MaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxWidth(int maxWidth) {
        if (this.maxWidth != maxWidth) {
            this.maxWidth = maxWidth;
            requestLayout();
        }
    }

    public void setMaxHeight(int maxHeight) {
        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(cap(widthMeasureSpec, maxWidth), cap(heightMeasureSpec, maxHeight));
    }

    private static int cap(int measureSpec, int max) {
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (View.MeasureSpec.getMode(measureSpec)) {
            case View.MeasureSpec.UNSPECIFIED:
                return max == Integer.MAX_VALUE ? measureSpec : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
            default:
                return size <= max ? measureSpec : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.getMode(measureSpec));
        }
    }
}
