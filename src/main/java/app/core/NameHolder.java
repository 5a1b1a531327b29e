/*
 * Holds the name a list of item binders is built for.
 */
package app.core;

public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
