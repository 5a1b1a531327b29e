/*
 * Ties a view to the input method: payload gives the InputMethodManager once it is first needed,
 * taskId is the view input restarts on, and target's delegate shows and hides the keyboard.
 */
package app.core;

public final class InputMethodBinding {
    public final Object payload;
    public final Object taskId;
    public final Object target;

    public InputMethodBinding(Object payload, Object taskId, Object target) {
        this.payload = payload;
        this.taskId = taskId;
        this.target = target;
    }
}
