/*
 * An image view clipped to a rounded rectangle, or to an oval when its radius is at least half
 * the shorter side of its content. The clip follows the content area inside the padding; its
 * outline (RoundedOutlineProvider) gives the same shape, so shadows and clipping agree.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.RoundedOutlineProvider;

public class RoundedImageView extends AppCompatImageView {
    public final Path clipPath = new Path();
    public int inset;
    public int contentWidth;
    public int contentHeight;
    public float radius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new RoundedOutlineProvider(this));
        setClipToOutline(true);
    }

    public static boolean isOval(RoundedImageView view) {
        return view.radius * 2 >= Math.min(view.contentWidth, view.contentHeight);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updateClip();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClip();
    }

    private void updateClip() {
        inset = getPaddingLeft();
        contentWidth = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
        contentHeight = Math.max(0, getHeight() - getPaddingTop() - getPaddingBottom());
        clipPath.reset();
        float left = inset;
        float top = getPaddingTop();
        if (isOval(this)) {
            clipPath.addOval(left, top, left + contentWidth, top + contentHeight, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(left, top, left + contentWidth, top + contentHeight, radius, radius, Path.Direction.CW);
        }
        invalidateOutline();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
