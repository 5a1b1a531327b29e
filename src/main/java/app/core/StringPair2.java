/*
 * Holds two immutable strings, first and second, set once at construction.
 */
package app.core;

public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
