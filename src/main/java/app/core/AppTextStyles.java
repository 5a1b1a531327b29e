/*
 * The app theme's text styles, provided to composables through TypographyLocal.CURRENT: textStyle
 * is the one body text is set in.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;

public final class AppTextStyles {
    public final TextStyle textStyle;

    public AppTextStyles(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
