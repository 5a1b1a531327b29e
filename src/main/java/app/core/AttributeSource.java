/*
 * A user attribute as it is set, before it is parcelled: its name, when it was set, its value
 * (a Long, Double or String) and the key of where it came from. UserAttributeValue is built from it.
 */
package app.core;

public final class AttributeSource {
    public final String name;
    public final long timestamp;
    public final Object value;
    public final String key;

    public AttributeSource(String name, long timestamp, Object value, String key) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.key = key;
    }
}
