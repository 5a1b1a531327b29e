/*
 * The operation of one location-service call, as LocationClient.getCurrentLocation hands it to
 * runCall: kind names the call (23: current location), query is the location request and
 * requestState the cancellation state whose task the caller watches.
 */
package app.core;

public final class LocationCall {
    public final int kind;
    public final Object query;
    public final Object requestState;

    public LocationCall(int kind, Object query, Object requestState) {
        this.kind = kind;
        this.query = query;
        this.requestState = requestState;
    }
}
