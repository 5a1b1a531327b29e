/*
 * The character-level half of a text style (Compose's SpanStyle), its parts held as the Java code
 * reads them: colours and text units packed in longs, the foreground a ForegroundStyle. of takes
 * them from a Compose TextStyle.
 */
package app.core;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class SpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
            DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public static SpanStyle of(androidx.compose.ui.text.TextStyle style) {
        PlatformTextStyle platform = style.getPlatformStyle();
        return new SpanStyle(TextStyleParts.foreground(style), TextStyleParts.fontSize(style), style.getFontWeight(),
                TextStyleParts.fontStyle(style), TextStyleParts.fontSynthesis(style), style.getFontFamily(),
                style.getFontFeatureSettings(), TextStyleParts.letterSpacing(style), TextStyleParts.baselineShift(style),
                style.getTextGeometricTransform(), style.getLocaleList(), TextStyleParts.background(style),
                style.getTextDecoration(), style.getShadow(), platform != null ? platform.getSpanStyle() : null,
                style.getDrawStyle());
    }
}
