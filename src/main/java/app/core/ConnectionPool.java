/*
 * A database's connections in two pools, the writer pool and the reader pool; each describes its
 * connections into a message (DeferredAction2 kind 1 builds the message of a connection that
 * could not be acquired in time from both).
 */
package app.core;

public final class ConnectionPool {
    /** One pool of connections, able to describe its state. */
    public interface Pool {
        void appendTo(StringBuilder out);
    }

    public final Pool writerPool;
    public final Pool readerPool;

    public ConnectionPool(Pool writerPool, Pool readerPool) {
        this.writerPool = writerPool;
        this.readerPool = readerPool;
    }
}
