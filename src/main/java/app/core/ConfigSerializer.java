/*
 * Serializes a FontsConfig as a structure with its one required element, android (the polymorphic
 * AlphabetWaveDefaults, whose serializer FontsConfig's child serializers give). deserialize reads
 * elements until the decoder reports the end and builds the result with a mask of the fields seen
 * (FontsConfig refuses one without android).
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("app.core.FontsConfig", INSTANCE, 1);
        pluginSerialDescriptor.addElement("android", false);
        descriptor = pluginSerialDescriptor;
    }

    private ConfigSerializer() {
    }

    private static KSerializer androidSerializer() {
        return (KSerializer) FontsConfig.$childSerializers[0].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{androidSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        AlphabetWaveDefaults android = null;
        int seenElements = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                ErrorReporter2.reportUnknownIndex(index);
                return null;
            }
            android = (AlphabetWaveDefaults) structure.decodeSerializableElement(serialDescriptor, 0, androidSerializer(), android);
            seenElements = 1;
        }
        structure.endStructure(serialDescriptor);
        return new FontsConfig(seenElements, android);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FontsConfig fontsConfig = (FontsConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, androidSerializer(), fontsConfig.android);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
