/*
 * The paragraph-level half of a text style (Compose's ParagraphStyle), its parts held as the Java
 * code reads them: alignment, direction, line break and hyphens as Compose packs them in ints, the
 * line height a text unit packed in a long. of takes them from a Compose TextStyle.
 */
package app.core;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public static ParagraphStyle of(androidx.compose.ui.text.TextStyle style) {
        PlatformTextStyle platform = style.getPlatformStyle();
        return new ParagraphStyle(TextStyleParts.textAlign(style), TextStyleParts.textDirection(style),
                TextStyleParts.lineHeight(style), style.getTextIndent(),
                platform != null ? platform.getParagraphStyle() : null, style.getLineHeightStyle(),
                TextStyleParts.lineBreak(style), TextStyleParts.hyphens(style), style.getTextMotion());
    }
}
