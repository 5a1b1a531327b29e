/*
 * One batch of events posted to the backend.
 */
package app.core;

import java.util.List;

public class EventsRequest {
    public final List events;

    public EventsRequest(List events) {
        this.events = events;
    }
}
