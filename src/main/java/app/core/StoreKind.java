/*
 * The store a purchase was made in, by the name the backend knows it under.
 */
package app.core;

public final class StoreKind {
    public final String name;

    public StoreKind(String name) {
        this.name = name;
    }
}
