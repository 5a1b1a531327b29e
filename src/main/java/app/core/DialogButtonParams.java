/*
 * Options of a dialog button: its style, which action of the dialog it stands for, and an extra
 * payload (may be null).
 */
package app.core;

public final class DialogButtonParams {
    public final int style;
    public final int action;
    public final Object payload;

    public DialogButtonParams(int style, int action, Object payload) {
        this.style = style;
        this.action = action;
        this.payload = payload;
    }
}
