/*
 * Defaults of image drawing: FILTER_QUALITY is the filter quality an image is scaled with when
 * none is given, Compose's FilterQuality.Low (1), the default of DrawScope; DEFAULT_STYLE is the
 * style of an image composable given none, Compose's default TextStyle.
 */
package app.core;

public final class ImageDefaults {
    public static final int FILTER_QUALITY = 1;
    public static final TextStyle3 DEFAULT_STYLE =
            new TextStyle3(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    private ImageDefaults() {
    }
}
