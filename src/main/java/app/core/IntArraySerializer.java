/*
 * Converts an int array held in an IntArrayHolder to and from a stream of inline int elements, one
 * per index. Decoding goes through a growable IntArrayBuilder: toBuilder seeds it from an existing
 * holder, and readElement appends each decoded value while position counts filled slots. Encoding
 * writes the first size entries of the holder's storage in index order, and empty supplies a
 * zero-length holder.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {

    public static final IntArraySerializer INSTANCE =
            new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object obj) {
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
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder obj, boolean checkIndex) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value =
                decoder.decodeInlineElement(getDescriptor(), index)
                        .decodeInt();
        // Capacity is checked before the store so the slot at position exists; slot keeps the old
        // position, and the counter moves up by one.
        ArrayBuilderSupport.ensureCapacity(builder);
        int slot = builder.position;
        builder.position = slot + 1;
        builder.buffer[slot] = value;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        int[] storage = ((IntArrayHolder) obj).storage;
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(getDescriptor(), index).encodeInt(storage[index]);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
