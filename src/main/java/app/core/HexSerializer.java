/*
 * Serializes a HexValue as a structure named hex with one element, value, encoded through
 * IntValueSerializer. Deserializing reads element indexes until the decoder reports the end,
 * tracks which elements were seen in a bit mask and hands the mask and the value to the HexValue
 * constructor. The descriptor is built once in the static block and shared by both directions.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HexSerializer implements SerializerWithParams {

    /**
     * INSTANCE is declared before the static block so it is already set when the descriptor is
     * built from it; reordering would pass null.
     */
    public static final HexSerializer INSTANCE = new HexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("hex", INSTANCE, 1);
        // The only element, at index 0; serialize and deserialize both rely on that index.
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HexValue hexValue = (HexValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The int is boxed to go through IntValueSerializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, Integer.valueOf(hexValue.value));
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntValueSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        boolean reading = true;
        int seen = 0;
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is reported and decoding stops with null, without ending
                // the structure.
                ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The value read so far is passed as the previous value; a repeated element
                // replaces it.
                i = ((Number) beginStructure.decodeSerializableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, Integer.valueOf(i))).intValue();
                // Bit 0 records that value was present: input with value 7 gives a mask of 1 and
                // 7, while an empty structure gives 0 and 0.
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new HexValue(seen, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
