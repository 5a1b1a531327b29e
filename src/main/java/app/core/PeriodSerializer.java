/*
 * Serializes a Period2 as a structure of three elements: an int value, the unit's enum name as a
 * string, and an ISO 8601 string. The shared descriptor is built once in the static initializer.
 * Both serialize and deserialize address elements by the index order in which that descriptor adds
 * them, so the addElement order, the encode calls and the decode branches must change together.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PeriodSerializer implements KSerializer {
    public static final PeriodSerializer INSTANCE = new PeriodSerializer();
    public static final SerialDescriptorImpl descriptor;

    static {
        SerialDescriptor[] authInfo = new SerialDescriptor[0];
        // The descriptor is built only when the name is not blank.
        // Otherwise class initialization fails with the shown message, and every later use of this
        // class fails as well.
        if (!StringUtils.isBlank("Period")) {
            DescriptorBuilder builder = new DescriptorBuilder("Period");
            // Element indexes follow this call order: value is 0, unit is 1 and iso8601 is 2.
            DescriptorBuilder.addElement(builder, "value", ElementSerializer.descriptor, 12);
            DescriptorBuilder.addElement(builder, "unit", StringSerializer.descriptor, 12);
            DescriptorBuilder.addElement(builder, "iso8601", StringSerializer.descriptor, 12);
            descriptor = new SerialDescriptorImpl("Period", SerialKindSource.CLASS, builder.elements.size(), Base64Encoder2.listOf(authInfo), builder);
        } else {
            ThrowHelper.throwIllegalArgumentMessage("Blank serial names are prohibited");
            throw null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Period2 value = (Period2) obj;
        SerialDescriptorImpl serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeIntElement(serialDesc, 0, value.value);
        beginStructure.encodeStringElement(serialDesc, 1, value.unit.name());
        beginStructure.encodeStringElement(serialDesc, 2, value.iso8601);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorImpl serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Fields missing from the input keep these defaults, so an empty structure decodes to
        // Period2(0, ActionType.UNKNOWN, "").
        int value = 0;
        ActionType unit = ActionType.UNKNOWN;
        String iso8601 = "";
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // An index of -1 ends the structure. Elements may arrive in any order, and when an
            // index repeats, its last occurrence wins.
            if (decodeElementIndex == -1) {
                Period2 period = new Period2(value, unit, iso8601);
                beginStructure.endStructure(serialDesc);
                return period;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The string is resolved with ActionType.valueOf, the reverse of the name()
                    // written by serialize.
                    unit = ActionType.valueOf(beginStructure.decodeStringElement(serialDesc, 1));
                } else if (decodeElementIndex == 2) {
                    iso8601 = beginStructure.decodeStringElement(serialDesc, 2);
                } else {
                    Preconditions3.throwUnexpected(decodeElementIndex, "Unexpected index: ");
                    return null;
                }
            } else {
                value = beginStructure.decodeIntElement(serialDesc, 0);
            }
        }
    }
}
