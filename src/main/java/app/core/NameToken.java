/*
 * One name produced by a ChainedStringIterator: an index written out as text, or a key.
 */
package app.core;

public final class NameToken {
    public final String name;

    public NameToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
