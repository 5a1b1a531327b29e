/*
 * Calls SupportFormKt.SubmitTicketSection again with the arguments and flags of the call it
 * restarts, when the Compose runtime recomposes that call's scope.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmitTicketUpdate implements Function2<Composer, Integer, Unit> {
    public final String email;
    public final String description;
    public final boolean isLoading;
    public final Supplier onSubmitTicket;
    public final CustomerCenterStrings strings;
    public final int changed;

    public SubmitTicketUpdate(String email, String description, boolean isLoading, Supplier onSubmitTicket,
            CustomerCenterStrings strings, int changed) {
        this.email = email;
        this.description = description;
        this.isLoading = isLoading;
        this.onSubmitTicket = onSubmitTicket;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SupportFormKt.SubmitTicketSection(this.email, this.description, this.isLoading, this.onSubmitTicket, this.strings,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
