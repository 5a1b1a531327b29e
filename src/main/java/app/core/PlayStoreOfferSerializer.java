/*
 * Serializes a PlayStoreOffer as RevenueCat's paywall components write it: a structure with one
 * required element, offer_id, the offer's id.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayStoreOfferSerializer implements SerializerWithParams {
    public static final PlayStoreOfferSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayStoreOfferSerializer serializer = new PlayStoreOfferSerializer();
        INSTANCE = serializer;
        PluginSerialDescriptor serialDesc = new PluginSerialDescriptor("com.revenuecat.purchases.paywalls.components.common.PromoOfferConfig", serializer, 1);
        serialDesc.addElement("offer_id", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String offerId = null;
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.unknownField(index);
            }
            offerId = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
        }
        composite.endStructure(descriptor);
        if ((seenMask & 1) == 0) {
            ItemTextStyle.throwMissingField(seenMask, 1, descriptor);
        }
        return new PlayStoreOffer(offerId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((PlayStoreOffer) value).offerId);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
