/*
 * The axis an indirect pointer's motion is read along: mode 1 keeps x, mode 2 keeps y, any other
 * mode keeps the whole position (see SliderUtilsKt.orientedOffset).
 */
package app.core;

public final class AxisSpec {
    public final int mode;

    public AxisSpec(int mode) {
        this.mode = mode;
    }
}
