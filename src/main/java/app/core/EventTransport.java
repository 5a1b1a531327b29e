/*
 * Sends logged events, reporting to the callback when the send has been scheduled or has failed.
 */
package app.core;

public interface EventTransport {
    void send(LoggedEvent event, ScheduleCallback callback);
}
