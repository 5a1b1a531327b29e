/*
 * Draws a vertical column of letter and icon entries along one side edge of a view, with a
 * staggered slide-in animation driven by progress and a horizontal morph driven by waveScale.
 * Subclasses supply visibility, height, insets, the item list and a per-item horizontal shift, and
 * they handle touches; width and scrollPosition are never assigned here and must be set from outside.
 * The code needs updateLayoutBounds before updateTextSize and updateLayout, because both read
 * waveHeight. It also needs updateTextSize before updateLayout, because updateLayout reads
 * iconSize. drawItems then reads the paint, the width cache in itemStates and the layout fields on
 * each frame.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.util.SwitchCaseException;

import java.util.HashMap;
import java.util.List;

public abstract class AlphabetWaveRenderer {
    public static final AlphabetWaveCompanion Companion = new AlphabetWaveCompanion();

    public final View view;
    public final boolean isDarkWallpaper;

    public final Context context;
    public final Resources resources;
    public final Paint paint;
    public final TextWidthCache itemStates;

    public float progress;
    public final float waveWidth;

    public float minOffset;
    public float maxOffset;
    public float waveScale;
    public float scrollPosition;
    public float width;
    public final RectF bounds;
    public float waveHeight;
    public float itemSpacing;
    public float textOffset;
    public float textScale;
    public float iconSize;
    public float iconOffsetY;
    public float iconCenterOffset;
    public float extraPadding;

    public AlphabetWaveRenderer(View view) {
        this.view = view;
        this.context = view.getContext();
        this.resources = context.getResources();

        paint = new Paint();
        paint.setColor(
                ThemeColors.resolveColor(
                        context,
                        R.attr.onWallpaperColor,
                        null,
                        6
                )
        );
        paint.setAntiAlias(true);
        int shadowColor = ThemeColors.resolveColor(
                context, R.attr.shadowOnWallpaperColor, null, 6
        );
        // A shadow layer is added only when the shadow color has nonzero alpha, so a fully
        // transparent shadow attribute leaves the paint without one.
        if (Color.alpha(shadowColor) > 0) {
            paint.setShadowLayer(
                    resources.getInteger(R.integer.shadow_radius), 0.0f,
                    resources.getInteger(R.integer.shadow_dy), shadowColor
            );
        }

        itemStates = new TextWidthCache();
        // Starting at 1 makes drawItems skip the animation math and draw every item at rest until
        // progress is changed.
        progress = 1f;

        waveWidth = resources.getDimension(R.dimen.alphabet_wave_width);
        bounds = new RectF();
        textScale = 1f;

        // Read once at construction; drawItems compares each icon's darkState against it to decide
        // whether to rebuild the icon drawable.
        isDarkWallpaper = ThemeColors.isDarkTheme(context);
    }

    public abstract boolean getVisible();
    public abstract int getHeight();
    public abstract List<WaveItem> getItems();
    public abstract EdgeInsets getLayoutInfo();
    public abstract float getItemShift(int position);

    public final void updateLayoutBounds() {
        minOffset = getLayoutInfo().top;
        // The max keeps the usable range from going negative when the insets exceed the height.
        maxOffset = Math.max(getHeight() - getLayoutInfo().bottom, minOffset);

        float hintSize = getItems().size() * resources.getDimension(R.dimen.alphabet_wave_max_section_size);
        int hintThreshold = DigitMapper.roundUp(hintSize);
        int availableSize = (int) (maxOffset - minOffset);
        // The column height is the item count times the maximum section size, rounded up, then
        // kept between half and all of the available range. For example, with 800 px available and
        // a 40 px section size: 10 items give 400, 30 items give 1200 clamped to 800, and 5 items
        // give 200 raised to 400.
        waveHeight = MathUtils.clamp(hintThreshold, availableSize / 2, availableSize);
    }

    public final void updateLayout() {
        // Returning early on an empty list also avoids a division by zero in itemSpacing.
        if (getItems().isEmpty()) return;

        EdgeInsets layoutInfo = getLayoutInfo();

        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // In RTL the column hugs the left edge, inset by the left inset; otherwise it hugs the
        // right edge, inset by the right inset.
        float minPadding = isRtl ? layoutInfo.left : layoutInfo.right;

        float left = isRtl? minPadding : width - minPadding - waveWidth;
        float top = scrollPosition;
        float right = isRtl ? minPadding + waveWidth : width - minPadding;
        float bottom = waveHeight + top;
        bounds.set(left, top, right, bottom);

        // For example, a 400 px column with 10 items gives 40 px rows. textOffset centers the
        // ascent-to-descent text height in a row, and the two icon offsets center the icon in the
        // row and within waveWidth.
        itemSpacing = bounds.height() / getItems().size();
        textOffset = (itemSpacing - (paint.descent() - paint.ascent())) / 2f;
        iconOffsetY = (itemSpacing - iconSize) / 2f;
        iconCenterOffset = (waveWidth - iconSize) / 2f;
    }

    public void drawItems(Canvas canvas) {
        if (!getVisible()) return;

        int count = getItems().size();
        if (count == 0) return;

        android.animation.TimeInterpolator interpolator = InterpolatorHolder.interpolator;
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Adding this to bounds.left puts an item at the view's right edge in LTR (bounds.left
        // plus width minus bounds.left equals width), and at minus waveWidth in RTL, so a full
        // offset hides the item off screen.
        float fullReveal = isRtl ? -bounds.right
                : width - bounds.left;

        for (int index = 0; index < count; index++) {
            float progress = this.progress;
            float targetX = 0f;

            // At exactly 1, targetX stays 0 and every item is drawn in its resting place.
            if (progress != 1f) {
                // Each item starts slightly later than the previous one and settles with an overshoot
                float progressScale = 1f / (1f + (count - 1) * 0.050000012f);
                float progressOffset = 0.050000012f * progressScale * index;

                float scaledGaugeProgress = progress - progressOffset;
                // Animation spans shrink linearly from 1 for the first item to 0.3 for the last.
                // For example, with 11 items progressScale is 1/1.5, about 0.667, so the last item
                // starts at progress 0.333 and lasts 0.667 × 0.3 = 0.2, which means it finishes at
                // 0.533.
                float tierFactor = count <= 1 ? 1f : index / (count - 1f) * -0.7f + 1f;
                float animationDuration = progressScale * tierFactor;

                float elapsedProgress = scaledGaugeProgress / animationDuration;
                float clampedProgress = MathUtils.clamp(elapsedProgress , 0f, 1f);

                float linearProgress = interpolator.getInterpolation(clampedProgress);
                float shiftedProgress = clampedProgress - 1f;
                // With s = c − 1 this is 11s³ + 10s² + 1, which is 0 at c = 0 and 1 at c = 1. Past
                // the halfway point, the sine term subtracts up to 0.45 (at c = 0.75) and falls
                // back to 0 at c = 1.
                float easedProgress = (11f * shiftedProgress + 10f) * (shiftedProgress * shiftedProgress) + 1f;
                float bounceFactor;
                if (clampedProgress <= 0.5f) {
                    bounceFactor = 0f;
                } else {
                    float sine = (float) Math.sin((clampedProgress - 0.5f) / 0.5f * 3.1415927f);
                    bounceFactor = -0.45f * sine * sine;
                }
                float totalEasedProgress = easedProgress + bounceFactor;

                float overshootIntensity = 0.6f;
                // Overshoot weight falls from 0.6 for the first item to 0 for the last, so only
                // the upper items visibly bounce.
                if (count > 1) overshootIntensity = 0.6f + index / (count - 1f) * -0.6f;

                float overshootOffset = (linearProgress - totalEasedProgress) * overshootIntensity;
                // This is the fraction of fullReveal still applied: the interpolator's remaining
                // distance, plus the gap between the interpolator and the custom curve, scaled by
                // the overshoot weight.
                float gaugeFill = (1f - linearProgress) + overshootOffset;

                targetX = fullReveal * gaugeFill;
            }

            WaveItem item = getItems().get(index);
            ItemGroup itemGroup = item.group;

            if (itemGroup instanceof CharKey) {
                CharKey letterItem = (CharKey) itemGroup;
                String text = letterItem.text;

                float itemWidth = 0f;
                // A letter with no cached width is treated as 0 wide. startX then centers narrower
                // letters within the widest one recorded in maxWidth.
                Float cachedWidth = (Float) ((HashMap) itemStates.store).get(letterItem);
                if (cachedWidth != null) {
                    itemWidth = cachedWidth;
                }
                float startX = (itemStates.maxWidth - itemWidth) / 2f;

                float originX = waveWidth + startX;
                // waveScale blends between two positions. At 0 the letter sits at originX, just
                // past the column's width; at 1 it is centered in waveWidth. For example, with
                // waveWidth 40, itemWidth and maxWidth both 10, and waveScale 0.5, the result is
                // (15 − 40) × 0.5 + 40 = 27.5.
                float distFromOrigin = ((waveWidth - itemWidth) / 2f - originX) * waveScale + originX;
                float finalX = distFromOrigin + bounds.left + targetX - getItemShift(index);

                float originY = itemSpacing * index + bounds.top;
                // Subtracting ascent, which is negative, turns the row's top plus textOffset into
                // a baseline that vertically centers the glyph box.
                float centeredTextY = originY + textOffset - paint.ascent();

                canvas.drawText(text, finalX, centeredTextY, paint);
            } else if (!(itemGroup instanceof IconKey)) {
                // Only CharKey and IconKey are drawable; any other item type fails here with its
                // toString text.
                throw new SwitchCaseException(itemGroup.toString());
            } else {
                IconKey jumboIconItem = (IconKey) itemGroup;
                // The drawable is rebuilt only when the stored dark state differs from
                // isDarkWallpaper. An iconRes of 0 yields a fully transparent ColorDrawable
                // instead of a tinted, shadowed icon.
                if (!Equality.areEqual(jumboIconItem.darkState, isDarkWallpaper)) {
                    jumboIconItem.darkState = isDarkWallpaper;

                    int iconColor = ThemeColors.resolveColor(context, R.attr.onWallpaperColor, null, 6);
                    jumboIconItem.drawable =
                            jumboIconItem.iconRes != 0
                                    ? ShadowDrawableFactory.createOnWallpaper(
                                    DrawableCache.Companion,
                                    DrawableUtils.tintedDrawable(
                                            iconColor, context.getDrawable(jumboIconItem.iconRes)
                                    ), context
                            )
                                    : new ColorDrawable(0);
                }

                Drawable icon = jumboIconItem.drawable;

                // Uses the same waveScale blend as letters: at 0 the icon starts at waveWidth, and
                // at 1 it starts at iconCenterOffset.
                float distFromLeftMin = (iconCenterOffset - waveWidth) * waveScale + waveWidth;
                float finalX = distFromLeftMin + bounds.left + targetX - getItemShift(index);

                float finalY = itemSpacing * index + bounds.top + iconOffsetY;
                float iconEndX = finalX + iconSize;
                float iconEndY = finalY + iconSize;
                // Bounds are truncated to whole pixels, because Drawable bounds are integers.
                icon.setBounds((int) finalX, (int) finalY, (int) iconEndX, (int) iconEndY );

                icon.draw(canvas);
            }
        }
    }

    public final void updateTextSize() {
        float scale = textScale;

        float regularTextSize = resources.getDimensionPixelSize(R.dimen.alphabet_wave_text_size);
        float reducedTextSize = resources.getDimensionPixelSize(R.dimen.alphabet_wave_fallback_text_size);

        float scaledHeight = getItems().size() * regularTextSize * scale;
        // The regular size is kept only if every item at that size fits in the column height. For
        // example, 20 items × 30 px × scale 1 = 600; a waveHeight of 500 then selects the
        // fallback size.
        float baseTextSize = waveHeight >= scaledHeight ? regularTextSize : reducedTextSize;

        float targetTextSize = baseTextSize * scale;
        if (targetTextSize != paint.getTextSize()) {
            // A size change makes the cached letter widths and maxWidth stale, so they are reset.
            // iconSize is recomputed as 1.2 times the text size. When the size is unchanged, none
            // of this runs.
            paint.setTextSize(targetTextSize);
            ((HashMap) itemStates.store).clear();
            itemStates.maxWidth = 0f;
            iconSize = 1.2f * baseTextSize * scale;
        }
    }

    // Top position of the wave, kept inside the usable vertical area
    public final float getItemOffset(int count) {
        float scaledStartY = minOffset + 1.1f * count;

        float maxAllowedY = getHeight() - resources.getDimension(R.dimen.alphabet_wave_recommended_bottom_padding);
        maxAllowedY = Math.min(maxAllowedY, maxOffset);

        float originY = waveHeight;
        float clampedStartY = scaledStartY + originY;
        float clampedEndY = maxAllowedY;
        if (clampedStartY <= clampedEndY) {
            // For example, with minOffset 100, count 50, maxAllowedY 1000 and waveHeight 400,
            // the start is 155. Since 555 ≤ 1000, the result is (155 + 1000 − 400) / 2 = 377.5.
            return (scaledStartY + clampedEndY - originY) / 2f;
        } else {
            // When the column does not fit below the start, its top is pulled up to sit just above
            // maxAllowedY, but never above minOffset. The column is then centered in the full
            // range if the space above is no larger than the space below; otherwise this pulled-up
            // top is returned.
            clampedEndY = Math.max(maxAllowedY - originY, minOffset);
            float range1 = clampedEndY - minOffset;
            float range2 = maxOffset - (clampedEndY + originY);
            if (range1 <= range2) {
                float overcornerY = minOffset + maxOffset;
                return (overcornerY - originY) / 2f;
            } else {
                return clampedEndY;
            }
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Consumes nothing by default; subclasses may override it.
        return false;
    }

    public abstract boolean onTouch(MotionEvent event);

    public abstract void onItemSelected(int position);
}
