/*
 * Keeps a SurfaceTexture's GL texture current. Each frame-available callback posts this object to
 * the handler, and run then calls updateTexImage on that handler's thread, because updateTexImage
 * must run on the thread that owns the texture's GL context. run does nothing until surfaceTexture
 * is assigned, and the EGL fields and textureId are not touched here.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] eglConfigAttribs = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public final int[] textureId;

    public TextureFrameListener(Handler handler) {
        this.handler = handler;
        this.textureId = new int[1];
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from the update is swallowed, so one failed frame cannot stop
                // the handler thread, and the next frame callback simply tries again.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
                // Failures to update the texture are ignored.
            }
        }
    }
}
