/*
 * The contact button of the purchase verification failure dialog: hands the failure to the
 * controller's contact path.
 */
package app.core;

import dralalio.launcher.util.exception.PvException;

import kotlin.Unit;

public final class ContactAction implements ActionFunction {
    public final VerificationController controller;
    public final PvException error;
    public final int kind;

    public ContactAction(VerificationController controller, PvException error, Continuation2 completion, int kind) {
        this.controller = controller;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        controller.contact(error);
        return Unit.INSTANCE;
    }
}
