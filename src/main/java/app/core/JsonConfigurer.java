/*
 * Adds a caller's extra header, given as one "Name: value" line, to a request being built, and gives
 * an event payload the fields all payloads share.
 */
package app.core;

public final class JsonConfigurer {
    private JsonConfigurer() {
    }

    public static void apply(RequestBuilder builder, NamedValue header) {
        builder.headers.add(header.name);
    }

    /* The fields every event payload carries before its event name is set: the payload's type. */
    public static void configure(EventPayloadBuilder payload) {
        payload.put("type", "launcher-event");
    }
}
