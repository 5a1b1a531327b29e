/*
 * Holds the source a value is read from when no measured value is given.
 */
package app.core;

public final class SourceHolder {
    public interface Source {
        Object current();
    }

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
