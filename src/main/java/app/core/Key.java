/*
 * The name under which an encoder writes a field.
 */
package app.core;

public final class Key {
    public final String name;

    private Key(String name) {
        this.name = name;
    }

    public static Key of(String name) {
        return new Key(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
