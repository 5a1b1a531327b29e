/*
 * One value of a stepwise reduction; a Reducer folds the next step into a new Step.
 */
package app.core;

public final class Step {
    public final float value;

    public Step(float value) {
        this.value = value;
    }
}
