/*
 * When a flow event was made.
 */
package app.core;

import java.util.Date;

public final class FlowEventMetadata {
    public final Date createdAt;

    public FlowEventMetadata(Date createdAt) {
        this.createdAt = createdAt;
    }
}
