/*
 * Encodes and decodes a package entry as a structure of seven indexed elements. Each element index
 * is tied to one PackageComponent field and one child serializer. The descriptor built in the static block
 * fixes the names and optionality of the elements. deserialize tracks which indices arrived in a
 * bit mask and passes it to the PackageComponent constructor. serialize writes the three required elements
 * always, and writes each optional one only when it is set or when defaults must be encoded.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PackageSerializer implements SerializerWithParams {
    public static final PackageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PackageSerializer packageSerializer = new PackageSerializer();
        INSTANCE = packageSerializer;
        // The descriptor holds seven elements; each element's position in the addElement calls is
        // its index. The boolean marks whether the element is optional: the first three are
        // required and the last four are not.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("package", packageSerializer, 7);
        pluginSerialDescriptor.addElement("package_id", false);
        pluginSerialDescriptor.addElement("is_selected_by_default", false);
        pluginSerialDescriptor.addElement("stack", false);
        pluginSerialDescriptor.addElement("play_store_offer", true);
        pluginSerialDescriptor.addElement("name", true);
        pluginSerialDescriptor.addElement("visible", true);
        pluginSerialDescriptor.addElement("overrides", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = PackageComponent.cachedSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices 0 to 6. The three nullable wrappers
        // correspond to the optional elements that may hold null. The overrides serializer comes
        // from slot 6 of PackageComponent.cachedSerializers, which is also used for that element in
        // deserialize and serialize.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, StackSerializer.INSTANCE, BuiltinSerializers.nullable(PlayStoreOfferSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        LazyValue[] lazySerializers = PackageComponent.cachedSerializers;
        boolean isSelectedByDefault = false;
        // Bit i is set when element i is decoded. For example, reading only package_id,
        // is_selected_by_default and stack gives 1|2|4 = 7, which PackageComponent receives alongside the
        // values.
        int seenMask = 0;
        boolean reading = true;
        String packageId = null;
        StackComponent stack = null;
        PlayStoreOffer playStoreOffer = null;
        String name = null;
        Boolean visible = null;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    packageId = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    isSelectedByDefault = composite.decodeBooleanElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded against it.
                    stack = (StackComponent) composite.decodeSerializableElement(desc, 2, StackSerializer.INSTANCE, stack);
                    seenMask |= 4;
                    break;
                case 3:
                    playStoreOffer = (PlayStoreOffer) composite.decodeNullableSerializableElement(desc, 3, PlayStoreOfferSerializer.INSTANCE, playStoreOffer);
                    seenMask |= 8;
                    break;
                case 4:
                    name = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                    seenMask |= 16;
                    break;
                case 5:
                    visible = (Boolean) composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, visible);
                    seenMask |= 32;
                    break;
                case 6:
                    Object value = composite.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), list);
                    seenMask |= 64;
                    list = (List) value;
                    break;
                // Any index outside 0 to 6 goes to SerializationErrors.unknownField, which throws,
                // so no PackageComponent is built.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Absent optional fields are still null here; the seen mask tells PackageComponent which ones
        // actually arrived.
        return new PackageComponent(seenMask, packageId, isSelectedByDefault, stack, playStoreOffer, name, visible, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PackageComponent customPackageOffer = (PackageComponent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        LazyValue[] lazySerializers = PackageComponent.cachedSerializers;
        String packageId = customPackageOffer.packageId;
        List list = customPackageOffer.overrides;
        Boolean visible = customPackageOffer.visible;
        String name = customPackageOffer.name;
        PlayStoreOffer playStoreOffer = customPackageOffer.playStoreOffer;
        composite.encodeStringElement(desc, 0, packageId);
        composite.encodeBooleanElement(desc, 1, customPackageOffer.isSelectedByDefault);
        composite.encodeSerializableElement(desc, 2, StackSerializer.INSTANCE, customPackageOffer.stack);
        // Each optional element is skipped when it equals its default, here null, unless the
        // encoder asks for defaults to be written.
        if (composite.shouldEncodeElementDefault(desc, 3) || playStoreOffer != null) {
            composite.encodeNullableSerializableElement(desc, 3, PlayStoreOfferSerializer.INSTANCE, playStoreOffer);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || name != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || visible != null) {
            composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, visible);
        }
        // For overrides, the default is the shared empty list, so an empty list matching
        // EmptyListHolder.INSTANCE is left out.
        if (composite.shouldEncodeElementDefault(desc, 6) || !ObjectsUtil.areEqual(list, EmptyListHolder.INSTANCE)) {
            composite.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), list);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
