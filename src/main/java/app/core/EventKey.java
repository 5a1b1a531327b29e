/*
 * The name an analytics event field is sent under, as a key of the event's property map.
 */
package app.core;

public final class EventKey {
    public final String key;

    public EventKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
