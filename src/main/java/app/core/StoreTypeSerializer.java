/*
 * Writes a store as its id string and reads it back; an id no store has reads as UNKNOWN_STORE.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreTypeSerializer implements KSerializer<EntitlementType> {
    public static final StoreTypeSerializer INSTANCE = new StoreTypeSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("Store", PrimitiveKind.STRING.INSTANCE);

    private StoreTypeSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, EntitlementType value) {
        encoder.encodeString(value.getId());
    }

    @Override
    public EntitlementType deserialize(Decoder decoder) {
        return StoreTypeCompanion.fromName(decoder.decodeString());
    }
}
