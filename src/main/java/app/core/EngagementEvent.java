/*
 * A stored event that counts as user engagement and is uploaded in event batches; toBatchEntry
 * gives the form it takes inside an upload batch.
 */
package app.core;

public interface EngagementEvent {
    Object toBatchEntry();
}
