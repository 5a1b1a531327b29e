/*
 * What the support form's description field shows and reports: its text, what to call when it
 * changes, whether it takes input, whether the form may be sent, and what sends it.
 */
package app.core;

public final class DescriptionState {
    public final String text;
    public final ActionFunction2 onChange;
    public final boolean enabled;
    public final boolean canSubmit;
    public final Supplier onSubmit;

    public DescriptionState(String text, ActionFunction2 onChange, boolean enabled, boolean canSubmit,
            Supplier onSubmit) {
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
    }
}
