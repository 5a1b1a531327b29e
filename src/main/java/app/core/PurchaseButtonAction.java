/*
 * The click action of ProManager's purchase button: kind 4 opens the Pro screen from the clicked
 * view, tagged with the source the button was built for.
 */
package app.core;

import android.view.View;

public final class PurchaseButtonAction implements Action {
    public final ProManager manager;
    public final int source;
    public final int kind;

    public PurchaseButtonAction(ProManager manager, int source, int kind) {
        this.manager = manager;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void perform(Object payload) {
        if (kind == 4) {
            manager.openProScreen((View) payload, source);
        }
    }
}
