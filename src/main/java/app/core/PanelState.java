/*
 * The state of the consent panel (PurchaseHistoryTask 10): its entrance, which also takes the
 * panel's clicks through its modifier.
 */
package app.core;

public final class PanelState {
    public final ClickTarget clickTarget;

    public PanelState(ClickTarget clickTarget) {
        this.clickTarget = clickTarget;
    }
}
