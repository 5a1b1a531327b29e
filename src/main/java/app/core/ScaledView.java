/*
 * A view drawn by a renderer at a scale: setting the scale redraws it and puts the renderer's
 * bounds back to the view's bounds.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public class ScaledView {
    public final View view;
    public final Renderer renderer;
    public final Rect bounds = new Rect();

    public ScaledView(View view) {
        this.view = view;
        this.renderer = new Renderer(new ScaleTransform(view::invalidate));
    }

    public void applyBounds(Rect bounds) {
        this.renderer.bounds.set(bounds);
        this.view.invalidate();
    }

    public static final class Renderer {
        public final ScaleTransform transform;
        public final Rect bounds = new Rect();

        public Renderer(ScaleTransform transform) {
            this.transform = transform;
        }
    }
}
