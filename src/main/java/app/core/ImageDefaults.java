/*
 * Defaults of image drawing: FILTER_QUALITY is the filter quality an image is scaled with when
 * none is given, Compose's FilterQuality.Low (1), the default of DrawScope.
 */
package app.core;

public final class ImageDefaults {
    public static final int FILTER_QUALITY = 1;

    private ImageDefaults() {
    }
}
