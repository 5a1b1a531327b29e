/*
 * A named signal, such as the source or target side of a transfer; it is told apart by its name.
 */
package app.core;

public final class Signal {
    public final String name;

    public Signal(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
