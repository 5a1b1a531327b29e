/*
 * A text style built from its own values: colour, font size, weight, family, letter spacing, text
 * alignment, line height and line break (colours and text units packed in longs, alignment and
 * line break as Compose packs them in ints). A set bit of `defaults` leaves that value unspecified,
 * bit by bit as Compose's TextStyle numbers its parameters (0 colour, 1 size, 2 weight, 5 family,
 * 7 letter spacing, 15 alignment, 17 line height, 21 line break). It also holds the Compose style's
 * halves as the Java code reads them (spanStyle, paragraphStyle, platformStyle), and can be made
 * from such halves again.
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.LineHeightStyle;

public class TextStyle extends TextStyle3 {
    /** Compose's TextStyle.Default. */
    public static final TextStyle DEFAULT = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.spanStyle = SpanStyle.of(style);
        this.paragraphStyle = ParagraphStyle.of(style);
        androidx.compose.ui.text.PlatformTextStyle platform = style.getPlatformStyle();
        this.platformStyle = platform == null ? null
                : new PlatformTextStyle(platform.getSpanStyle(), platform.getParagraphStyle());
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this(TextStyleParts.build(spanStyle.foreground, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle,
                spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing,
                spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background,
                spanStyle.textDecoration, spanStyle.shadow, spanStyle.drawStyle, paragraphStyle.textAlign,
                paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent,
                platformStyle == null ? null
                        : new androidx.compose.ui.text.PlatformTextStyle(platformStyle.spanStyle, platformStyle.paragraphStyle),
                paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens,
                paragraphStyle.textMotion));
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int lineBreak, int defaults) {
        this(TextStyleCopies.create(color, fontSize,
                fontWeight == null ? null : new androidx.compose.ui.text.font.FontWeight(fontWeight.weight),
                fontFamily, letterSpacing, textAlign, lineHeight, lineBreak, defaults));
    }

    /*
     * The base style with the given colour, font size, weight, family, letter spacing, line height,
     * platform style and line height style; a set bit of defaults keeps the base's own value
     * (TextStyleCopies says which bit is which).
     */
    public static TextStyle copyWithDefaults(TextStyle base, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, androidx.compose.ui.text.PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle,
            int defaults) {
        return new TextStyle(TextStyleCopies.copy(base.style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, platformStyle, lineHeightStyle, defaults));
    }
}
