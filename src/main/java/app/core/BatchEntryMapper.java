/*
 * Turns an engagement event into the entry an upload batch carries.
 */
package app.core;

public final class BatchEntryMapper {
    private BatchEntryMapper() {
    }

    public static Object convert(EngagementEvent event) {
        return event.toBatchEntry();
    }
}
