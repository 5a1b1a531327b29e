/*
 * Exposes one shared DefaultSerializer, with all behavior inherited from SerializerBase2.
 */
package app.core;

public final class DefaultSerializer extends SerializerBase2 {
    final public static DefaultSerializer INSTANCE;

    static {
        DefaultSerializer instance = new DefaultSerializer();
        INSTANCE = instance;
    }
}
