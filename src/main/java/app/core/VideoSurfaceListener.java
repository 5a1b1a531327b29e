/*
 * Follows the surface of a VideoPlayerView's texture: once it is available the player draws on it
 * and a stored video is prepared; a size change lays the texture out again; when it goes away the
 * player stops drawing on it and the surface is freed.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoPlayerView view;

    public VideoSurfaceListener(VideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        VideoPlayerView view = this.view;
        if (view.released) {
            return;
        }
        Surface surface = new Surface(texture);
        view.surface = surface;
        view.player.setSurface(surface);
        if (!view.prepared) {
            view.prepare();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        this.view.updateTextureLayout();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        VideoPlayerView view = this.view;
        Surface surface = view.surface;
        view.surface = null;
        if (!view.player.released) {
            view.player.setSurface(null);
        }
        PlayerHolder.releaseSurface(surface);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
