/*
 * Function-reference object for setVideoSurfaceView that takes a host and a SurfaceView and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;

import android.view.SurfaceView;

public final class VideoSurfaceSetter extends FunctionReference implements SuspendFunction {
    /**
     * Single shared instance, declared with arity 2: the receiver plus the SurfaceView.
     */
    public static final VideoSurfaceSetter SET_VIDEO_SURFACE_VIEW = new VideoSurfaceSetter(2, PlayerHandle.class, "setVideoSurfaceView", "setVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerHandle suspendHost = (PlayerHandle) obj;
        SurfaceView surfaceView = (SurfaceView) obj2;
        suspendHost.setVideoSurfaceView(surfaceView);
        return Unit.INSTANCE;
    }

    public VideoSurfaceSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
