/*
 * A screen event ready for the backend.
 */
package app.core;

public final class ScreenBackendEvent extends BackendEvent {
    public final ScreenEventPayload payload;

    public ScreenBackendEvent(ScreenEventPayload payload) {
        this.payload = payload;
    }
}
