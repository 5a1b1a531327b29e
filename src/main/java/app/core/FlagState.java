/*
 * A boolean flag kept across recompositions, starting from the value of a composition local
 * (SwitchLambda3's default case); effects update it.
 */
package app.core;

public final class FlagState {
    public volatile boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }
}
