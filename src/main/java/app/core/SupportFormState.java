/*
 * What the support form's email field shows and reports: its text, what to call when the text
 * or the focus changes, whether to show it as invalid, and whether it takes input.
 */
package app.core;

public final class SupportFormState {
    public final String text;
    public final ActionFunction2 onChange;
    public final ActionFunction2 onFocusChange;
    public final boolean isError;
    public final boolean enabled;

    public SupportFormState(String text, ActionFunction2 onChange, ActionFunction2 onFocusChange, boolean isError,
            boolean enabled) {
        this.text = text;
        this.onChange = onChange;
        this.onFocusChange = onFocusChange;
        this.isError = isError;
        this.enabled = enabled;
    }
}
