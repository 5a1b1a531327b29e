/*
 * The state of a text input (LauncherLambda, case 16): whether it is active, its current value,
 * and its keyboard session (null when it has none).
 */
package app.core;

public abstract class InputState {
    public InputSession session;

    public abstract boolean isActive();

    public abstract TextInputValue currentValue();
}
