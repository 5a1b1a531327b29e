/*
 * Where a data store keeps its value: the codec, the file (made on first use) and, when the
 * shared-counter library is there, the factory of the counter that processes share.
 */
package app.core;

public final class StoreStorage {
    public final StoreCodec codec;
    public final Object counterFactory;
    public final NoArgFunction fileProducer;

    public StoreStorage(StoreCodec codec, NoArgFunction fileProducer) {
        this(codec, null, fileProducer);
    }

    public StoreStorage(StoreCodec codec, Object counterFactory, NoArgFunction fileProducer) {
        this.codec = codec;
        this.counterFactory = counterFactory;
        this.fileProducer = fileProducer;
    }
}
