/*
 * Creates and disposes layer handles for a host view and picks a backend by API level. On 29 and
 * above a modern backend is used. Below 29 a reflection-based compat backend is tried, and if its
 * constructor throws, a fallback backend takes over. The fallback draws into an overlay child view
 * that is added on first need. Creation and disposal share one lock, and component callbacks are
 * registered on the application context when the host is already attached at construction.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import dralalio.launcher.R;

public final class OverlayLayerHolder implements OverlayLayerProvider {
    public final HostView host;
    public final Object lock;
    public OverlayView overlay;
    public final LayerComponentCallbacks componentCallbacks;
    public boolean registered;
    /**
     * Static, so it is shared by every holder: after one compat failure, no holder in the process
     * tries the compat backend again.
     */
    public static boolean useCompatLayer = true;


    public OverlayLayerHolder(HostView hostView) {
        host = hostView;
        lock = new Object();
        componentCallbacks = new LayerComponentCallbacks();
        if (hostView.isAttachedToWindow()) {
            Context ctx = hostView.getContext();
            // The registered flag stops the same callbacks from being registered twice on the
            // application context.
            if (!registered) {
                Context appCtx = ctx.getApplicationContext();
                appCtx.registerComponentCallbacks(componentCallbacks);
                registered = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final LayerHandle createHandle() {
        LayerHandle handle;
        synchronized (lock) {
            HostView view = host;
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 29) {
                AlphaCompat.prepareHost(view);
            }
            LayerBackend backend;
            if (sdkVersion >= 29) {
                backend = new ModernLayerBackend();
            } else if (useCompatLayer) {
                try {
                    backend = new CompatLayerBackend(host, new ReflectionHelper(), new ReflectionTarget());
                } catch (Throwable ex) {
                    // The flag is cleared before falling back, so later calls skip the throwing
                    // constructor and go straight to the fallback.
                    useCompatLayer = false;
                    backend = new FallbackLayerBackend(getOverlay(host));
                }
            } else {
                backend = new FallbackLayerBackend(getOverlay(host));
            }
            handle = new LayerHandle(backend);
        }
        return handle;
    }

    @Override
    public final void dispose(LayerHandle handle) {
        synchronized (this.lock) {
            // The disposed flag makes dispose idempotent: release runs once even if the same
            // handle is disposed repeatedly.
            if (!handle.disposed) {
                handle.disposed = true;
                handle.release();
            }
        }
    }

    /**
     * Builds the overlay on the first call and caches it, so every fallback backend shares one
     * overlay child. It is reached from createHandle while the lock is held.
     */
    public final OverlayLayer getOverlay(HostView hostView) {
        OverlayView existingOverlay = overlay;
        if (existingOverlay != null) {
            return existingOverlay;
        } else {
            Context context = hostView.getContext();
            OverlayView overlayView = new OverlayView(context);
            // Clipping is turned off so that layer content extending past the overlay's bounds is
            // still drawn.
            overlayView.setClipChildren(false);
            overlayView.setClipToPadding(false);
            overlayView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            hostView.addView(overlayView, -1);
            overlay = overlayView;
            return overlayView;
        }
    }
}
