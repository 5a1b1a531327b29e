/*
 * Fills the video row of a dialog sheet (kind 20): a player made by the factory streams the
 * requested video into the row's surface. When the video cannot be played the row is hidden; the
 * player is released when the row leaves the window.
 */
package app.core;

import android.view.SurfaceView;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class VideoBinder implements ItemCallback {
    public final int kind;
    public final MPDExoPlayer.MPDExoPlayerFactory factory;
    public final DownloadRequest request;

    public VideoBinder(int kind, MPDExoPlayer.MPDExoPlayerFactory factory, DownloadRequest request) {
        this.kind = kind;
        this.factory = factory;
        this.request = request;
    }

    @Override
    public Object invoke(Object value) {
        SurfaceView surfaceView = (SurfaceView) value;
        String url = request instanceof MediaUris.MediaUri ? ((MediaUris.MediaUri) request).uri.toString()
                : String.valueOf(request);
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        MPDExoPlayer player = factory.createPlayer(url, scope, () -> {
            surfaceView.setVisibility(View.GONE);
            return kotlin.Unit.INSTANCE;
        });
        player.getSurface().setSurface(surfaceView);
        surfaceView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                player.release();
                CoroutineScopeKt.cancel(scope, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
