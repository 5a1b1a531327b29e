/*
 * The intro video screen: the surface the video plays on, the caption shown over it, the terms
 * view that comes in at the end, and the haptics played in step with the video.
 */
package app.core;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;

public final class IntroVideoScreen {
    public final ScreenScope termsScope;
    public final TextView captionView;
    public final SurfaceView videoSurface;
    public final View termsView;
    public final HapticManager haptics;
    public final Lazy<HapticEffectHolder> spinPattern;

    public IntroVideoScreen(ScreenScope termsScope, TextView captionView, SurfaceView videoSurface, View termsView,
                            HapticManager haptics, Lazy<HapticEffectHolder> spinPattern) {
        this.termsScope = termsScope;
        this.captionView = captionView;
        this.videoSurface = videoSurface;
        this.termsView = termsView;
        this.haptics = haptics;
        this.spinPattern = spinPattern;
    }

    public HapticManager getHaptics() {
        return haptics;
    }
}
