/*
 * One named bound of a range; its text is its name.
 */
package app.core;

public final class Bound {
    public final String name;

    public Bound(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
