/*
 * The purchase screen's event log: names of the events the flow went through, in order.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public final class EventLog {
    private final List<String> events = new ArrayList<>();

    public synchronized void log(String event) {
        events.add(event);
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }
}
