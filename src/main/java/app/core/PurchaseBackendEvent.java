/*
 * A purchase event for the backend.
 */
package app.core;

public final class PurchaseBackendEvent extends BackendEvent {
    public final PurchaseEventPayload payload;

    public PurchaseBackendEvent(PurchaseEventPayload payload) {
        this.payload = payload;
    }
}
