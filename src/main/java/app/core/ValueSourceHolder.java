/*
 * Holds the source a value is read from when no measured value is given.
 */
package app.core;

public final class ValueSourceHolder {
    public interface Source {
        Object current();
    }

    public final Source source;

    public ValueSourceHolder(Source source) {
        this.source = source;
    }
}
