/*
 * A button action of the consent panel (PurchaseHistoryTask 10): kind 2 accepts all, kind 1
 * refuses. The answer goes to the panel data, then the panel's open state (shown) is cleared.
 */
package app.core;

import kotlin.Unit;

public final class PanelAction implements Supplier {
    public final PanelData data;
    public final BaseProvider shown;
    public final int kind;

    public PanelAction(PanelData data, BaseProvider shown, int kind) {
        this.data = data;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        data.onChoice.invoke(kind == 2);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
