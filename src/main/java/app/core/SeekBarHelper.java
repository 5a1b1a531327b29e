/*
 * Adds a styled, tinted tick-mark drawable to a SeekBarView. applyDrawableStyle reads the seek bar
 * style attributes to set the thumb, swap in the tick mark and record tint list and mode;
 * applyTint applies them to a mutated copy of the drawable; drawTickMarks paints one tick at each
 * step across the padded width. The two flags let a style set only the list or only the mode and
 * leave the other untouched.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

import dralalio.launcher.R;

public final class SeekBarHelper extends TaggedHolder2 {
    public final SeekBarView view;
    /**
     * Owned by this helper: its callback points at the view while held and is cleared when
     * replaced.
     */
    public Drawable tickMark;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public SeekBarHelper(SeekBarView seekBar) {
        super(seekBar);
        this.view = seekBar;
    }

    @Override // app.core.TaggedHolder2
    public final void applyDrawableStyle(AttributeSet attrs, int defStyleAttr) {
        SeekBarView seekBar;
        // The superclass reads its attributes first, always with the seek bar default style rather
        // than defStyleAttr.
        super.applyDrawableStyle(attrs, R.attr.seekBarStyle);
        seekBar = this.view;
        Context context = seekBar.getContext();
        int[] seekBarAttrs = Styleables.SEEK_BAR;
        TintTypedArray resolver = TintTypedArray.obtainStyledAttributes(context, attrs, seekBarAttrs, R.attr.seekBarStyle, 0);
        TypedArray tempStyles = resolver.getWrappedTypeArray();
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), seekBarAttrs, attrs, resolver.getWrappedTypeArray(), R.attr.seekBarStyle, 0);
        Drawable thumb = resolver.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable tickMark = resolver.getDrawable(1);
        Drawable orig = this.tickMark;
        if (orig != null) {
            // Detaches the old drawable so it no longer invalidates the view.
            orig.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(seekBar);
            tickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            applyTint();
        }
        seekBar.invalidate();
        if (tempStyles.hasValue(3)) {
            PorterDuff.Mode defaultValue = this.tintMode;
            // -1 when unreadable; the current mode is passed to parseTintMode as its default
            // value.
            int i = tempStyles.getInt(3, -1);
            PorterDuff.Mode parseTintMode = androidx.appcompat.widget.DrawableUtils.parseTintMode(i, defaultValue);
            this.tintMode = parseTintMode;
            this.hasTintMode = true;
        }
        if (tempStyles.hasValue(2)) {
            this.tintList = resolver.getColorStateList(2);
            this.hasTintList = true;
        }
        resolver.recycle();
        // Runs again because tint list and mode are only read after the tick mark was first
        // tinted.
        applyTint();
    }

    public final void applyTint() {
        Drawable current = this.tickMark;
        if (current != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() keeps the tint from spreading to other drawables that share the same
            // constant state.
            Drawable mutate = current.mutate();
            this.tickMark = mutate;
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.tickMark.setTintMode(this.tintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.view.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable tickMarkDrawable = this.tickMark;
        if (tickMarkDrawable == null) {
            return;
        }
        SeekBarView seekBar = this.view;
        int max = seekBar.getMax();
        int i = 1;
        // A max of 0 or 1 draws no ticks at all.
        if (max > 1) {
            int intrinsicWidth = tickMarkDrawable.getIntrinsicWidth();
            int intrinsicHeight = tickMarkDrawable.getIntrinsicHeight();
            // Half sizes centre the drawable on each tick position; a negative intrinsic size
            // falls back to 1.
            int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
            if (intrinsicHeight >= 0) {
                i = intrinsicHeight / 2;
            }
            tickMarkDrawable.setBounds(-i2, -i, i2, i);
            float width = (seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight();
            // For example, 200 pixels after padding with max 4 gives spacing 50, so the loop draws
            // five ticks at 0, 50, 100, 150 and 200, centred vertically.
            float spacing = width / max;
            int save = canvas.save();
            canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
            for (int i3 = 0; i3 <= max; i3++) {
                tickMarkDrawable.draw(canvas);
                canvas.translate(spacing, 0.0f);
            }
            canvas.restoreToCount(save);
        }
    }
}
