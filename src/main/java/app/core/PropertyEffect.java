/*
 * Sets one View property to a computed animation value, with the property chosen by an integer
 * code fixed at construction, then returns the inherited handled flag.
 */
package app.core;

import android.view.View;

public final class PropertyEffect extends BaseEffect {
    public final int property;

    public PropertyEffect(int i) {
        this.property = i;
    }

    @Override // app.core.BaseEffect
    public final boolean applyProperty(float f, long j, View view, SwitchableHolder switchableHolder) {
        // Codes 0 to 7 map to alpha, elevation, rotation, rotationX, rotationY, scaleX, scaleY and
        // translationX. Code 8 sets translationY, and any other value, including 9 or a negative
        // number, sets translationZ.
        int i = this.property;
        if (i == 0) {
            view.setAlpha(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        if (i == 1) {
            view.setElevation(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        if (i == 2) {
            view.setRotation(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        if (i == 3) {
            view.setRotationX(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        if (i == 4) {
            view.setRotationY(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        if (i == 5) {
            view.setScaleX(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        if (i == 6) {
            view.setScaleY(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        if (i == 7) {
            view.setTranslationX(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        // This test is the reverse of the ones above it, so the final branch below handles only 8.
        if (i != 8) {
            view.setTranslationZ(computeValue(f, j, view, switchableHolder));
            return this.handled;
        }
        view.setTranslationY(computeValue(f, j, view, switchableHolder));
        return this.handled;
    }
}
