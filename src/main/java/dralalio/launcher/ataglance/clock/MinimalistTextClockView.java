/*
 * The minimalist glance clock: a large backdrop text (the day name) drawn with clockPaint in a faint
 * shade of the text colour, and over it, in a row starting innerInsetX/innerInsetY from the
 * backdrop's top left and innerSegmentGap apart, the inner text segments drawn with innerPaint (the
 * time in the accent colour, the others in the text colour). updateTextBounds measures the texts
 * with the current paints and relayout places the row again for a width. A click inside the
 * backdrop text goes to the clock click listener, a click elsewhere on the view to the outside one.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public final class MinimalistTextClockView extends View {
    /** The backdrop text is drawn in the text colour with this alpha (0-255). */
    public static final int BACKGROUND_TEXT_ALPHA = 0x33;

    public final Paint clockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float innerSegmentGap;
    public float innerInsetX;
    public float innerInsetY;
    public String backgroundText = "";
    public List<? extends InnerTextSegment> innerTextSegments = Collections.emptyList();
    public int accentColor;
    public int textColor;
    public final Rect clockBounds = new Rect();
    public final RectF clockArea = new RectF();
    public float innerLineHeight;
    public float innerRowWidth;
    public float lastTouchX;
    public float lastTouchY;
    public View.OnClickListener clockClickListener;
    public View.OnClickListener outsideClockClickListener;

    public MinimalistTextClockView(Context context) {
        this(context, null);
    }

    public MinimalistTextClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setColors(int accentColor, int textColor) {
        this.accentColor = accentColor;
        this.textColor = textColor;
        invalidate();
    }

    public final void setBackgroundText(String text) {
        if (!text.equals(this.backgroundText)) {
            this.backgroundText = text;
            updateTextBounds();
            relayout(getWidth());
        }
    }

    public final void setInnerTextSegments(List<? extends InnerTextSegment> segments) {
        this.innerTextSegments = segments;
        updateTextBounds();
        relayout(getWidth());
    }

    public final void setOnClockClickListener(View.OnClickListener listener) {
        this.clockClickListener = listener;
        super.setOnClickListener(this::dispatchClick);
    }

    public final void setOnOutsideClockClickListener(View.OnClickListener listener) {
        this.outsideClockClickListener = listener;
        super.setOnClickListener(this::dispatchClick);
    }

    private void dispatchClick(View view) {
        View.OnClickListener listener = this.clockArea.contains(this.lastTouchX, this.lastTouchY)
                ? this.clockClickListener : this.outsideClockClickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.lastTouchX = event.getX();
            this.lastTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** Measures the backdrop text and the inner row with the current paints. */
    public final void updateTextBounds() {
        this.clockPaint.getTextBounds(this.backgroundText, 0, this.backgroundText.length(), this.clockBounds);
        Paint.FontMetrics metrics = this.innerPaint.getFontMetrics();
        this.innerLineHeight = metrics.descent - metrics.ascent;
        float row = 0f;
        for (int i = 0; i < this.innerTextSegments.size(); i++) {
            if (i > 0) {
                row += this.innerSegmentGap;
            }
            CharSequence text = this.innerTextSegments.get(i).getText();
            row += this.innerPaint.measureText(text, 0, text.length());
        }
        this.innerRowWidth = row;
    }

    /** Places the backdrop at the view's padding for the given width and asks for a new layout. */
    public final void relayout(int width) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float clockWidth = Math.min(this.clockBounds.width(), Math.max(0, width - getPaddingLeft() - getPaddingRight()));
        if (width <= 0) {
            clockWidth = this.clockBounds.width();
        }
        this.clockArea.set(left, top, left + clockWidth, top + this.clockBounds.height());
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float contentWidth = Math.max(this.clockBounds.width(), this.innerInsetX + this.innerRowWidth);
        float contentHeight = Math.max(this.clockBounds.height(), this.innerInsetY + this.innerLineHeight);
        int width = (int) Math.ceil(contentWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(contentHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        this.clockArea.set(left, top, left + this.clockBounds.width(), top + this.clockBounds.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = this.clockArea.left;
        float top = this.clockArea.top;
        this.clockPaint.setColor(this.textColor);
        this.clockPaint.setAlpha(BACKGROUND_TEXT_ALPHA * Color.alpha(this.textColor) / 255);
        canvas.drawText(this.backgroundText, left - this.clockBounds.left, top - this.clockBounds.top, this.clockPaint);
        float x = left + this.innerInsetX;
        float baseline = top + this.innerInsetY - this.innerPaint.getFontMetrics().ascent;
        for (InnerTextSegment segment : this.innerTextSegments) {
            CharSequence text = segment.getText();
            this.innerPaint.setColor(segment.isAccented() ? this.accentColor : this.textColor);
            canvas.drawText(text, 0, text.length(), x, baseline, this.innerPaint);
            x += this.innerPaint.measureText(text, 0, text.length()) + this.innerSegmentGap;
        }
    }
}
