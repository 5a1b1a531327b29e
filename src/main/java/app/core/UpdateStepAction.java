/*
 * A draw action that draws the scope's existing content, then a rectangle over it with the brush:
 * startMillis is its packed top-left, durationMillis its packed size, easing its draw style (the
 * rectangle border of CaseDispatcher, which draws it as a ContentDraw). It returns the
 * vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt value.
 */
package app.core;

import app.core.vYZGapo8XPlufAK3a6gid1VR;

public final class UpdateStepAction implements ActionFunction, ContentDraw {
    public final long durationMillis;
    public final DrawStyleBase easing;
    public final BrushPaint owner;
    public final long startMillis;

    public UpdateStepAction(BrushPaint brush, long startMillis, long durationMillis, DrawStyleBase easing) {
        this.owner = brush;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public final Object apply(Object obj) {
        DrawingScope pathDrawScope = (DrawingScope) obj;
        // Content is drawn first so the path appears on top of it.
        pathDrawScope.drawContent();
        DrawingScope.drawRect(pathDrawScope, this.owner, this.startMillis, this.durationMillis, this.easing);
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }

    @Override
    public void draw(DrawingScope scope) {
        apply(scope);
    }
}
