/*
 * The answer to one purchases query: the store's result and the purchases it returned (empty when
 * the query failed).
 */
package app.core;

import java.util.List;

public final class AcknowledgeEvent {
    public final AcknowledgeResult result;
    public final List purchases;

    public AcknowledgeEvent(AcknowledgeResult result, List purchases) {
        this.result = result;
        this.purchases = purchases;
    }
}
