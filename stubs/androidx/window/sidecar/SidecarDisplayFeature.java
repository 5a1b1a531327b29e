/*
 * Stands in for androidx.window.sidecar.SidecarDisplayFeature, the device-supplied window extension
 * class (compile-only for the Jetpack WindowManager library; the registry serves no such
 * library). A display feature of a window: its bounds and its type (a fold or a hinge).
 */
package androidx.window.sidecar;

import android.graphics.Rect;

public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return this.rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
