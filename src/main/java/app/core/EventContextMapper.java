/*
 * Turns an event's context into the flat properties a backend event carries; a missing context
 * gives properties that are all null.
 */
package app.core;

public final class EventContextMapper {
    private EventContextMapper() {
    }

    public static ContextProperties toProperties(EventContext context) {
        if (context != null && context.properties != null) {
            return context.properties;
        }
        return new ContextProperties(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
    }
}
