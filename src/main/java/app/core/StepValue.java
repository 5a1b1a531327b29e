/*
 * One step of an animation stage: its index in the stage and the function that gives the step's
 * value from its input (SwitchResultFunction's paywall fly-in builds two of them).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class StepValue {
    public final int index;
    public final Function1 value;

    public StepValue(int index, Function1 value) {
        this.index = index;
        this.value = value;
    }
}
