/*
 * Runs a restore-related action chosen by kind against a ConnectionHost. Kinds 0 and 1 do the same
 * thing: they add a restore button record and then call start, in that order. Any other kind
 * disconnects with NAVIGATED_BACK, but only when the host is not ready.
 */
package app.core;

import kotlin.Unit;

public final class RestorePurchasesTask implements Completion {
    public final int kind;
    public final ConnectionHost handler;

    public RestorePurchasesTask(ConnectionHost handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ConnectionHost connectionHost = this.handler;
        switch (i) {
            case 0:
                // The record is added before start, so it already exists by the time start runs.
                connectionHost.addRecord(SheetType.BUTTON, "restore_button", "restore_purchases", null);
                connectionHost.start();
                return unit;
            case 1:
                connectionHost.addRecord(SheetType.BUTTON, "restore_button", "restore_purchases", null);
                connectionHost.start();
                return unit;
            default:
                if (!connectionHost.isReady()) {
                    ConnectionHost.disconnectDefault(connectionHost, null, DisconnectMode.NAVIGATED_BACK, 1);
                }
                return unit;
        }
    }
}
