/*
 * The identity of a tracked event: its id and the time it was created.
 */
package app.core;

import java.util.Date;
import java.util.UUID;

public final class EventStamp {
    public final UUID id;
    public final Date createdAt;

    public EventStamp(UUID id, Date createdAt) {
        this.id = id;
        this.createdAt = createdAt;
    }
}
