/*
 * kotlinx.serialization serializer of VipDetails: six indexed elements (scope, id, name, priority,
 * colour, group id), all required; the group id may be null. A structure lacking any of them
 * fails with a MissingFieldException naming the absent fields.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VipDetailsSerializer implements GeneratedSerializer<VipDetails> {
    public static final VipDetailsSerializer INSTANCE = new VipDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.core.VipDetails", INSTANCE, 6);
        d.addElement("vipScope", false);
        d.addElement("vipId", false);
        d.addElement("vipName", false);
        d.addElement("vipPriority", false);
        d.addElement("vipColor", false);
        d.addElement("vipGroupId", false);
        descriptor = d;
    }

    private VipDetailsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public VipDetails deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        int seen = 0;
        int scope = 0, priority = 0, color = 0;
        String id = null, name = null, groupId = null;
        while (true) {
            int index = c.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: scope = c.decodeIntElement(descriptor, 0); break;
                case 1: id = c.decodeStringElement(descriptor, 1); break;
                case 2: name = c.decodeStringElement(descriptor, 2); break;
                case 3: priority = c.decodeIntElement(descriptor, 3); break;
                case 4: color = c.decodeIntElement(descriptor, 4); break;
                case 5: groupId = (String) c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, groupId); break;
                default: SerializationErrors.throwUnknownField(index);
            }
            seen |= 1 << index;
        }
        c.endStructure(descriptor);
        if (seen != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, descriptor);
        }
        return new VipDetails(scope, id, name, priority, color, groupId);
    }

    @Override
    public void serialize(Encoder encoder, VipDetails value) {
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeIntElement(descriptor, 0, value.vipScope);
        c.encodeStringElement(descriptor, 1, value.vipId);
        c.encodeStringElement(descriptor, 2, value.vipName);
        c.encodeIntElement(descriptor, 3, value.vipPriority);
        c.encodeIntElement(descriptor, 4, value.vipColor);
        c.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.vipGroupId);
        c.endStructure(descriptor);
    }
}
