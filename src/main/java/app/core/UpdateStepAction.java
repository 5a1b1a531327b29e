/*
 * A draw action that draws the scope's existing content, then draws the brush's path over it using
 * the stored start time, duration and easing. It returns the vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt
 * value.
 */
package app.core;

import app.core.vYZGapo8XPlufAK3a6gid1VR;

public final class UpdateStepAction implements ActionFunction {
    public final long durationMillis;
    public final Easing easing;
    public final Brush owner;
    public final long startMillis;

    public UpdateStepAction(Brush brush, long startMillis, long durationMillis, Easing easing) {
        this.owner = brush;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public final Object apply(Object obj) {
        PathDrawScope pathDrawScope = (PathDrawScope) obj;
        // Content is drawn first so the path appears on top of it.
        pathDrawScope.drawContent();
        PathCanvas.drawPath(pathDrawScope, this.owner, this.startMillis, this.durationMillis, 0.0f, this.easing, 104);
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
