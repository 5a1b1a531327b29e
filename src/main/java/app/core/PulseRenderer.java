/*
 * Draws an interaction highlight from three flags. pressed draws the path at 0.3 alpha of the base
 * colour and wins over the others; focused or hovered alone draws it at 0.1; no flag draws
 * nothing. startAnimation launches a ReloadTask in the renderer's scope.
 */
package app.core;

public final class PulseRenderer extends FlagHolder implements Renderer {
    public final EventChannel owner;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public PulseRenderer(EventChannel owner) {
        this.owner = owner;
    }

    @Override
    public final void onDraw(DrawTarget drawScope) {
        drawScope.save();
        PathCanvas canvas = drawScope.canvas;
        if (this.pressed) {
            PathCanvas.drawPath(drawScope, ColorMath.withAlpha(0.3f, ColorMath.baseColor), canvas.getPaint(), 122);
        } else if (this.focused || this.hovered) {
            PathCanvas.drawPath(drawScope, ColorMath.withAlpha(0.1f, ColorMath.baseColor), canvas.getPaint(), 122);
        }
    }

    @Override
    public final void startAnimation() {
        CoroutineLauncher.launch$default(getScope(), null, 0, new ReloadTask(this, null, 29), 3);
    }
}
