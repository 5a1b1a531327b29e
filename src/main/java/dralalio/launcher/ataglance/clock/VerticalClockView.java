/*
 * A clock drawn in two lines: the hour on top of the minutes, each as two digits, centred, the
 * lines verticalGap apart. The colour pattern holds one bit per digit (bit 0 the hour's tens, bit 1
 * its ones, bit 2 the minutes' tens, bit 3 their ones); a set bit draws that digit in the secondary
 * colour, the others take the primary colour. Without the 24-hour format the hour runs 1 to 12.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.time.LocalDateTime;

public final class VerticalClockView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect digitBounds = new Rect();
    public LocalDateTime time = LocalDateTime.now();
    public boolean is24HourFormat = true;
    public float verticalGap;
    public int colorPattern;
    public int primaryColor;
    public int secondaryColor;

    public VerticalClockView(Context context) {
        this(context, null);
    }

    public VerticalClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setTextAlign(Paint.Align.LEFT);
    }

    public final void setTime(LocalDateTime time) {
        if (!time.equals(this.time)) {
            this.time = time;
            invalidate();
        }
    }

    public final void set24HourFormat(boolean is24HourFormat) {
        if (is24HourFormat != this.is24HourFormat) {
            this.is24HourFormat = is24HourFormat;
            invalidate();
        }
    }

    public final void setTypeface(Typeface typeface) {
        this.paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public final void setVerticalGapDp(float gapDp) {
        this.verticalGap = gapDp * getResources().getDisplayMetrics().density;
        requestLayout();
        invalidate();
    }

    public final void setTextSize(float sizeSp) {
        this.paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public final void setColorPattern(int colorPattern) {
        this.colorPattern = colorPattern;
        invalidate();
    }

    public final void setColors(int primaryColor, int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        invalidate();
    }

    /** The hour and minute lines as they are drawn, two digits each. */
    public final String[] lines() {
        int hour = this.time.getHour();
        if (!this.is24HourFormat) {
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        return new String[]{String.format("%02d", hour), String.format("%02d", this.time.getMinute())};
    }

    private int lineHeight() {
        this.paint.getTextBounds("0123456789", 0, 10, this.digitBounds);
        return this.digitBounds.height();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0f;
        for (String line : lines()) {
            width = Math.max(width, this.paint.measureText(line));
        }
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(lineHeight() * 2 + this.verticalGap) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] lines = lines();
        int lineHeight = lineHeight();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float baseline = getPaddingTop() - this.digitBounds.top;
        for (int row = 0; row < lines.length; row++) {
            String line = lines[row];
            float x = getPaddingLeft() + (contentWidth - this.paint.measureText(line)) / 2f;
            for (int i = 0; i < line.length(); i++) {
                int digit = row * 2 + i;
                this.paint.setColor((this.colorPattern & (1 << digit)) != 0 ? this.secondaryColor : this.primaryColor);
                String ch = line.substring(i, i + 1);
                canvas.drawText(ch, x, baseline, this.paint);
                x += this.paint.measureText(ch);
            }
            baseline += lineHeight + this.verticalGap;
        }
    }
}
