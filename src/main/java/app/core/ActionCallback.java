/*
 * Receives what a paywall reports while it is used: each event (an AnalyticsEvent for a sheet
 * being opened, the component of a pressed button...) is handed to dispatch.
 */
package app.core;

public interface ActionCallback {
    void dispatch(Object event);

    /** Some callers hand the event on under this name; it is the same call as dispatch. */
    default void accept(Object event) {
        dispatch(event);
    }

    /** Some callers hand the event on under this name; it is the same call as dispatch. */
    default void onResult(Object event) {
        dispatch(event);
    }
}
