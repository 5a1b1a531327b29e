/*
 * Opens CoordinatorLayout's package-private onChildViewsChanged to the launcher's own pre-draw
 * listener; it lives in the library's package for that reason alone.
 */
package androidx.coordinatorlayout.widget;

public final class CoordinatorAccess {
    private CoordinatorAccess() {
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
