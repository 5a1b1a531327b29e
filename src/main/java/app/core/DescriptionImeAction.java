/*
 * The description field's keyboard "done" action: submits the form (the latest onSubmit the field
 * was composed with, held in submit) when the description may be submitted.
 */
package app.core;

public final class DescriptionImeAction implements ActionFunction {
    public final DescriptionState state;
    public final BaseProvider submit;

    public DescriptionImeAction(DescriptionState state, BaseProvider submit) {
        this.state = state;
        this.submit = submit;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (this.state.canSubmit) {
            ((Supplier) this.submit.getValue()).get();
        }
        return UnitValue.INSTANCE;
    }
}
