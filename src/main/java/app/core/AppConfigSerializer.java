/*
 * kotlinx.serialization serializer of AppConfig: two required elements, colors and fonts, each
 * written with the field serializer AppConfig.childSerializers holds.
 */
package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppConfigSerializer implements GeneratedSerializer<AppConfig> {
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.core.AppConfig", INSTANCE, 2);
        d.addElement("colors", false);
        d.addElement("fonts", false);
        descriptor = d;
    }

    private AppConfigSerializer() {
    }

    private static KSerializer field(int index) {
        return (KSerializer) AppConfig.childSerializers[index].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {field(0), field(1)};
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
    public AppConfig deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        int seen = 0;
        Map colors = null, fonts = null;
        while (true) {
            int index = c.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: colors = (Map) c.decodeSerializableElement(descriptor, 0, field(0), colors); break;
                case 1: fonts = (Map) c.decodeSerializableElement(descriptor, 1, field(1), fonts); break;
                default: SerializationErrors.throwUnknownField(index);
            }
            seen |= 1 << index;
        }
        c.endStructure(descriptor);
        return new AppConfig(seen, colors, fonts);
    }

    @Override
    public void serialize(Encoder encoder, AppConfig value) {
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeSerializableElement(descriptor, 0, field(0), value.colors);
        c.encodeSerializableElement(descriptor, 1, field(1), value.fonts);
        c.endStructure(descriptor);
    }
}
