/*
 * Told when a media format changes and when DRM information arrives.
 */
package app.core;

public interface MediaListener {
    void onFormatChanged(CropTargets event);

    void onDrmInfo(CropTargets event);
}
