/*
 * Holds the container, or its root scope, that a composition reads, with the factory that reads
 * the started container again; IndexedFactory builds one when the container is first asked for.
 */
package app.core;

public final class KoinProvider {
    public final Object value;
    public final BufferFactory factory;

    public KoinProvider(Object value, BufferFactory factory) {
        this.value = value;
        this.factory = factory;
    }
}
