/*
 * How the paywall dialog is shown: the check that decides whether it shows at all (given the
 * customer's info) and whether it offers a close button.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class PaywallDialogSettings {
    public final Function1 predicate;
    public final boolean enabled;

    public PaywallDialogSettings(Function1 predicate, boolean enabled) {
        this.predicate = predicate;
        this.enabled = enabled;
    }
}
