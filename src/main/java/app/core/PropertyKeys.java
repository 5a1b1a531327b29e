/*
 * A named key a node property is set under. defaultKey marks which of its choices a node starts
 * with.
 */
package app.core;

public final class PropertyKeys {
    public static final PropertyKeys defaultKey = new PropertyKeys("Default");

    public final String name;

    public PropertyKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
