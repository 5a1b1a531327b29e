/*
 * Builds a haptic pattern out of the platform's vibration primitives: each addPrimitive appends
 * one primitive (a VibrationEffect.Composition id such as 3 for spin or 8 for low tick) at an
 * intensity scale from 0 to 1, after a delay in milliseconds.
 */
package app.core;

import android.os.VibrationEffect;

public final class HapticsBuilder {
    public final VibrationEffect.Composition composition = VibrationEffect.startComposition();

    public final void addPrimitive(float scale, int primitive, int delay) {
        composition.addPrimitive(primitive, scale, delay);
    }
}
