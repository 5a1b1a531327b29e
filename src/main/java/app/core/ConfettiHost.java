/*
 * Owner of the alphabet onboarding dialog's badge: createDialog is handed to each dialog it opens.
 */
package app.core;

public class ConfettiHost {
    public final Object createDialog;

    public ConfettiHost(Object createDialog) {
        this.createDialog = createDialog;
    }
}
