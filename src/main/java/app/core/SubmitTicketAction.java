/*
 * The support form's submit action (kind 0): marks the form loading and hands the trimmed email
 * and the description to the screen; when the screen reports back, loading ends, and a failure
 * raises the form's failed flag (which shows the failure message).
 */
package app.core;

public final class SubmitTicketAction implements Supplier {
    public final ScreenState screen;
    public final BaseProvider isLoading;
    public final BaseProvider isFailed;
    public final BaseProvider emailText;
    public final BaseProvider descriptionText;
    public final int kind;

    public SubmitTicketAction(ScreenState screen, BaseProvider isLoading, BaseProvider isFailed, BaseProvider emailText,
            BaseProvider descriptionText, int kind) {
        this.screen = screen;
        this.isLoading = isLoading;
        this.isFailed = isFailed;
        this.emailText = emailText;
        this.descriptionText = descriptionText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.isLoading.setValue(Boolean.TRUE);
        this.screen.submitTicket(((String) this.emailText.getValue()).trim(), (String) this.descriptionText.getValue(),
                () -> this.isLoading.setValue(Boolean.FALSE),
                () -> {
                    this.isLoading.setValue(Boolean.FALSE);
                    this.isFailed.setValue(Boolean.TRUE);
                });
        return UnitValue.INSTANCE;
    }
}
