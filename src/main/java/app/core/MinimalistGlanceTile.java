/*
 * Renders a minimalist at-a-glance home tile: a large clock drawn by MinimalistTextClockView with
 * inner text segments, plus a container holding two event text lines. bindData applies the style's
 * fonts, sizes, spacing and colors, and pushes new paint settings into the clock only when they
 * differ, then re-measures it. updateColors reapplies only the colors, for example after the
 * wallpaper palette changes. updateContent fills the day-name backdrop, the time, date, label and
 * detail segments, and the event lines. lastData carries the event from the previous updateContent
 * so the event text is rebuilt only when needed.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.VF1vMuBrJ2w2d3;
import app.core.jUMLC1LAuBWS5Z7pFgut;
import app.core.pkGqMPdyTywoCw;
import dralalio.launcher.R;
import dralalio.launcher.ataglance.ColorOption;
import dralalio.launcher.ataglance.clock.MinimalistTextClockView;
import dralalio.launcher.theming.WallpaperColorPalette;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MinimalistGlanceTile extends GlanceTile {
    /**
     * Holds the event from the previous updateContent call, so the event lines can be left alone
     * when the event is unchanged; it is null until the first updateContent.
     */
    public GlanceEvent lastData;
    /**
     * This is a field initializer, so it runs after the superclass constructor and relies on
     * rootView having been inflated there from the layout passed to super.
     */
    public final MinimalistTextClockView clockView = (MinimalistTextClockView) rootView.findViewById(R.id.clock);
    public final ConstraintLayout infoContainer;
    public final TextView primaryEventText;
    public final TextView secondaryEventText;

    /**
     * When interactive is false, no click or long-click listeners are attached, so the tile only
     * displays content.
     */
    public MinimalistGlanceTile(ViewGroup viewGroup, WallpaperTapListener wallpaperTapListener, boolean interactive) {
        super(R.layout.home_tile_at_a_glance_minimalist, viewGroup, wallpaperTapListener, interactive);
        this.infoContainer = (ConstraintLayout) rootView.findViewById(R.id.info_container);
        this.primaryEventText = (TextView) rootView.findViewById(R.id.event_text_primary);
        this.secondaryEventText = (TextView) rootView.findViewById(R.id.event_text_secondary);
        if (interactive) {
            // The integer argument picks which action the shared listener class runs: 0 for
            // outside-clock taps, 1 for clock taps and 2 for the event container. The long-click
            // listeners likewise use 0 for the clock and 1 for the container.
            this.clockView.setOnOutsideClockClickListener(new TileClickListener(this, 0));
            this.clockView.setOnClockClickListener(new TileClickListener(this, 1));
            this.clockView.setOnLongClickListener(new TileLongClickListener(this, 0));
            this.infoContainer.setOnClickListener(new TileClickListener(this, 2));
            this.infoContainer.setOnLongClickListener(new TileLongClickListener(this, 1));
        }
    }

    /**
     * Applies a MinimalistGlanceStyle to the views. Any other style type goes to Requirements.fail
     * and returns without changing anything. dataSnapshot is not read here.
     */
    @Override // app.core.GlanceTile
    public final void bindData(GlanceStyle style, GlanceState dataSnapshot, WallpaperColorPalette handler) {
        if (!(style instanceof MinimalistGlanceStyle)) {
            Requirements.fail("Failed requirement.");
            return;
        }

        MinimalistGlanceStyle minimalistStyle = (MinimalistGlanceStyle) style;

        // This theme onWallpaperColor value is the fallback whenever the style has no text color
        // or its color resolves to null.
        int defaultOnWallpaperColor = ThemeColors.resolveColor(rootView.getContext(), R.attr.onWallpaperColor, null, 6);
        ColorOption lighColor = minimalistStyle.textColor;

        float innerLetterSpacing = minimalistStyle.innerLetterSpacing;
        final int innerTextSize = minimalistStyle.innerTextSize;
        final GlanceFont innerFont = minimalistStyle.innerFont;
        final Typeface typeface = minimalistStyle.clockFont.typeface;
        final int clockTextSize = minimalistStyle.clockTextSize;
        final float clockLetterSpacing = minimalistStyle.clockLetterSpacing;

        // clock view update

        MinimalistTextClockView clockView = this.clockView;

        // Style sizes are in dp, and multiplying by display density gives pixels, e.g. 48 × 2.75 =
        // 132 px on a density 2.75 screen.
        float clockFontSize = clockTextSize * clockView.getContext().getResources().getDisplayMetrics().density;
        Paint paint = clockView.clockPaint;

        // Bounds and layout are recomputed only when typeface, size or letter spacing really
        // changed, so rebinding the same style skips re-measuring.
        boolean needsUpdate = !typeface.equals(paint.getTypeface()) || paint.getTextSize() != clockFontSize || paint.getLetterSpacing() != clockLetterSpacing;
        if (needsUpdate) {
            paint.setTypeface(typeface);
            paint.setTextSize(clockFontSize);
            paint.setLetterSpacing(clockLetterSpacing);
            // Text bounds must come from the new paint before relayout, which then reuses the
            // view's current width.
            clockView.updateTextBounds();
            clockView.relayout(clockView.getWidth());
        }

        // inner text segments of the clock

        Typeface innerTypeface = innerFont.typeface;

        // The gap and insets are converted from dp to px like the text size, then stored on the
        // clock view so the next bind can compare against them.
        int innerSegmentGap = minimalistStyle.innerSegmentGap;
        int innerInsetX = minimalistStyle.innerInsetX;
        int innerInsetY = minimalistStyle.innerInsetY;

        float innerTextSizeFloat = innerTextSize;
        float innerTextSizePx = clockView.getContext().getResources().getDisplayMetrics().density * innerTextSizeFloat;
        float innerSegmentGapPx = innerSegmentGap * clockView.getContext().getResources().getDisplayMetrics().density;
        float innerInsetXPx = innerInsetX * clockView.getContext().getResources().getDisplayMetrics().density;
        float innerInsetYPx = innerInsetY * clockView.getContext().getResources().getDisplayMetrics().density;

        Paint paint2 = clockView.innerPaint;

        // A difference in any one of the six inner settings triggers a single update of all of
        // them, followed by the same bounds-then-relayout refresh used for the clock paint.
        if (!innerTypeface.equals(paint2.getTypeface()) || paint2.getTextSize() != innerTextSizePx || paint2.getLetterSpacing() != innerLetterSpacing || clockView.innerSegmentGap != innerSegmentGapPx || clockView.innerInsetX != innerInsetXPx || clockView.innerInsetY != innerInsetYPx) {
            paint2.setTypeface(innerTypeface);
            paint2.setTextSize(innerTextSizePx);
            paint2.setLetterSpacing(innerLetterSpacing);

            clockView.innerSegmentGap = innerSegmentGapPx;
            clockView.innerInsetX = innerInsetXPx;
            clockView.innerInsetY = innerInsetYPx;

            clockView.updateTextBounds();
            clockView.relayout(clockView.getWidth());
        }

        // The text color is the style's textColor if it resolves, else the theme default. The
        // accent falls back to that result, so with no accent option the time and the other text
        // share one color.
        int lightColor = defaultOnWallpaperColor;
        Integer onLightWallpaperColor;
        if (lighColor != null && (onLightWallpaperColor = lighColor.resolve(rootView.getContext(), handler)) != null) {
            lightColor = onLightWallpaperColor;
        }

        ColorOption accentColorOption = minimalistStyle.accentColor;
        int accentColor = lightColor;
        Integer resolvedAccentColor;
        if (accentColorOption != null && (resolvedAccentColor = accentColorOption.resolve(rootView.getContext(), handler)) != null) {
            accentColor = resolvedAccentColor;
        }

        // Accent color goes first and the plain text color second.
        clockView.setColors(accentColor, lightColor);

        // The event lines use the same fallback chain again, so this value matches lightColor.
        int textColor = defaultOnWallpaperColor;
        if (lighColor != null) {
            Integer resolvedTextColor = lighColor.resolve(rootView.getContext(), handler);
            if (resolvedTextColor != null) {
                textColor = resolvedTextColor;
            }
        }

        primaryEventText.setTextColor(textColor);
        primaryEventText.setTypeface(innerTypeface);
        // The event lines get half the clock's inner letter spacing, e.g. 0.1 em becomes 0.05 em.
        primaryEventText.setLetterSpacing(innerLetterSpacing / 2.0f);

        // size in sp
        primaryEventText.setTextSize(1, innerTextSizeFloat);

        secondaryEventText.setTextColor(textColor);
        secondaryEventText.setTypeface(innerTypeface);
        secondaryEventText.setLetterSpacing(innerLetterSpacing / 2.0f);
        secondaryEventText.setTextSize(1, innerTextSizeFloat);
    }

    /**
     * Recolors without touching fonts or layout, using bindData's fallback chain: the text color
     * comes from textColor or the theme's onWallpaperColor, and the time color from accentColor or
     * else the text color. Non-minimalist styles go to Requirements.fail.
     */
    @Override // app.core.GlanceTile
    public final void updateColors(Context context, WallpaperColorPalette palette, GlanceStyle style) {
        Integer resolvedColor;
        int text;
        int time;

        if (style instanceof MinimalistGlanceStyle) {
            MinimalistGlanceStyle minimalistStyle = (MinimalistGlanceStyle) style;
            ColorOption lighColor = minimalistStyle.textColor;
            if (lighColor == null || (resolvedColor = lighColor.resolve(context, palette)) == null) {
                text = ThemeColors.resolveColor(context, R.attr.onWallpaperColor, null, 6);
            } else {
                text = resolvedColor.intValue();
            }
            ColorOption accentColorOption = minimalistStyle.accentColor;
            if (accentColorOption != null) {
                Integer resolvedAccentColor = accentColorOption.resolve(context, palette);
                if (resolvedAccentColor != null) {
                    time = resolvedAccentColor.intValue();
                } else {
                    time = text;
                }
            } else {
                time = text;
            }
            // Time color first, text color second, the same argument order bindData uses.
            this.clockView.setColors(time, text);
            this.primaryEventText.setTextColor(text);
            this.secondaryEventText.setTextColor(text);
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    /**
     * Rebuilds the tile content from the snapshot and records the event. The superclass
     * updateContent is called last, after lastData has been stored.
     */
    @Override // app.core.GlanceTile
    public final void updateContent(GlanceStyle style, GlanceState dataSnapshot, WallpaperColorPalette handler) {
        String strUpperCase;
        LocalDateTime localDateTime = dataSnapshot.getDateTime();
        Locale locale = Locale.getDefault();
        Map abbreviations = DayAbbreviations.DAY_ABBREVIATIONS;
        DayOfWeek dayOfWeek = localDateTime.getDayOfWeek();
        // Abbreviations are looked up by language code. A missing list or a null entry falls back
        // to the locale's short standalone day name with dots stripped and upper-cased.
        List list = (List) DayAbbreviations.DAY_ABBREVIATIONS.get(locale.getLanguage());
        int iValue = dayOfWeek.getValue();
        // DayOfWeek values run from 1 (Monday) to 7 (Sunday), so value − 1 indexes a seven-entry
        // list; Wednesday (3) reads index 2.
        if (list == null || (strUpperCase = (String) list.get(iValue - 1)) == null) {
            strUpperCase = TextUtil.strip(".", dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, locale)).toUpperCase(locale);
        }
        String backgroundText = strUpperCase;

        // The time segment always comes first. Date, label and detail follow in that order, each
        // only when present, so a snapshot with none of them yields only the time.
        TimeSegment timeSegment = new TimeSegment(dataSnapshot.getTime());
        // The date is upper-cased with the default locale, the same locale used for the day name.
        TextSegment dateSegment = dataSnapshot.showDate()
                ? new TextSegment(dataSnapshot.formatDate(false).toUpperCase(locale))
                : null;
        GlanceInfo info = dataSnapshot.getInfo();
        GlanceLabel label = info.label;
        TextSegment labelSegment;
        if (label != null) {
            labelSegment = new TextSegment(label.text);
        } else {
            labelSegment = null;
        }
        GlanceDetail detail = info.detail;
        String detailText;
        TextSegment detailSegment;
        if (detail != null && (detailText = detail.text.toString()) != null) {
            detailSegment = new TextSegment(detailText);
        } else {
            detailSegment = null;
        }

        this.clockView.setBackgroundText(backgroundText);
        // The segments are collected into the list from pkGqMPdyTywoCw.EK3SN3T1T10AErgkQ9Fq and
        // passed through pkGqMPdyTywoCw.rUSHeTd34A264ZniRr7zKP before reaching the clock view.
        jUMLC1LAuBWS5Z7pFgut segments = pkGqMPdyTywoCw.EK3SN3T1T10AErgkQ9Fq();
        segments.add(timeSegment);
        ListExtensions.addIfNotNull(segments, dateSegment);
        ListExtensions.addIfNotNull(segments, labelSegment);
        ListExtensions.addIfNotNull(segments, detailSegment);
        this.clockView.setInnerTextSegments(pkGqMPdyTywoCw.rUSHeTd34A264ZniRr7zKP(segments));

        GlanceEvent event = dataSnapshot.getInfo().event;
        // The clock is read once, so the end-of-period check and the event's time text use the
        // same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // refresh the event texts when the event changed or has ended
        if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(event, this.lastData)
                || event != null && currentTimeMillis > event.period.endMillis) {
            String title;
            String upperCase2;
            if (event != null && (title = event.details.title.toString()) != null) {
                // Title and time text are upper-cased with Locale.ROOT, unlike the day and date,
                // which use the default locale.
                upperCase2 = title.toUpperCase(Locale.ROOT);
            } else {
                upperCase2 = null;
            }
            String str = null;
            if (event != null) {
                String timeText = event.timeText(currentTimeMillis).toString();
                if (timeText != null) {
                    str = timeText.toUpperCase(Locale.ROOT);
                }
            }

            // When both texts are null, the whole container is hidden (8 is View.GONE). Otherwise
            // each line is shown (0 is View.VISIBLE) only if its text is non-empty, so an empty
            // title with a time text shows only the second line.
            if (upperCase2 != null || str != null) {
                this.infoContainer.setVisibility(0);
                boolean primaryEmpty = upperCase2 == null || upperCase2.length() == 0;
                this.primaryEventText.setVisibility(primaryEmpty ? 8 : 0);
                if (!primaryEmpty) {
                    this.primaryEventText.setText(upperCase2);
                }
                boolean secondaryEmpty = str == null || str.length() == 0;
                this.secondaryEventText.setVisibility(secondaryEmpty ? 8 : 0);
                if (!secondaryEmpty) {
                    this.secondaryEventText.setText(str);
                }
            } else {
                this.infoContainer.setVisibility(8);
            }
        }

        // Stored even when the texts were not rebuilt, so the next call compares against this
        // event.
        this.lastData = event;
        super.updateContent(style, dataSnapshot, handler);
    }
}
