/*
 * Converts an int array held in an IntArrayHolder to and from a stream of inline int elements, one
 * per index. Decoding goes through a growable IntArrayBuilder: toBuilder seeds it from an existing
 * holder, and readElement appends each decoded value while position counts filled slots. Encoding
 * writes the first size entries of the holder's storage in index order, and empty supplies a
 * zero-length holder.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {

    public static final IntArraySerializer INSTANCE =
            new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((IntArrayHolder) obj).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = storage;
        // Position starts at the full length, so the next decoded element lands after the existing
        // ones; a 3-element array puts the next value in slot 3.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((IntArrayHolder) obj).storage.length;
    }

    @Override
    public final Object empty() {
        int[] storage = new int[0];
        return new IntArrayHolder(storage);
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value =
                decoder.decodeInlineElement(descriptor, index)
                        .decodeInt();
        // Capacity is checked before the store so the slot at position exists; slot keeps the old
        // position, and the counter moves up by one.
        ArrayBuilderSupport.ensureCapacity(builder);
        int slot = builder.position;
        builder.position = slot + 1;
        builder.buffer[slot] = value;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        int[] storage = ((IntArrayHolder) obj).storage;
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeInt(storage[index]);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
