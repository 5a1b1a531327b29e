/*
 * kotlinx.serialization serializer of VideoUrls in the purchases library's paywall form: width and
 * height (unsigned), url (required), checksum, url_low_res and checksum_low_res (optional, written
 * only when set or when defaults are encoded). URLs go through the library's URLSerializer,
 * checksums through ChecksumSerializer. The seen mask is handed to VideoUrls, which reports
 * missing required fields.
 */
package app.core;

import com.revenuecat.purchases.utils.serializers.URLSerializer;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.UIntSerializer;

public final class VideoUrlsSerializer implements GeneratedSerializer<VideoUrls> {
    public static final VideoUrlsSerializer INSTANCE = new VideoUrlsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.revenuecat.purchases.paywalls.components.properties.VideoUrls", INSTANCE, 6);
        d.addElement("width", false);
        d.addElement("height", false);
        d.addElement("url", false);
        d.addElement("checksum", true);
        d.addElement("url_low_res", true);
        d.addElement("checksum_low_res", true);
        descriptor = d;
    }

    private VideoUrlsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{UIntSerializer.INSTANCE, UIntSerializer.INSTANCE, URLSerializer.INSTANCE,
                new NullableSerializer(ChecksumSerializer.INSTANCE), new NullableSerializer(URLSerializer.INSTANCE),
                new NullableSerializer(ChecksumSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public VideoUrls deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        DimensionValue width = null;
        DimensionValue height = null;
        URL url = null;
        Checksum checksum = null;
        URL urlLowRes = null;
        Checksum checksumLowRes = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                width = new DimensionValue(composite.decodeInlineElement(descriptor, 0).decodeInt());
                mask |= 1;
            } else if (index == 1) {
                height = new DimensionValue(composite.decodeInlineElement(descriptor, 1).decodeInt());
                mask |= 2;
            } else if (index == 2) {
                url = composite.decodeSerializableElement(descriptor, 2, URLSerializer.INSTANCE, url);
                mask |= 4;
            } else if (index == 3) {
                checksum = (Checksum) composite.decodeNullableSerializableElement(descriptor, 3, ChecksumSerializer.INSTANCE, checksum);
                mask |= 8;
            } else if (index == 4) {
                urlLowRes = (URL) composite.decodeNullableSerializableElement(descriptor, 4, URLSerializer.INSTANCE, urlLowRes);
                mask |= 16;
            } else if (index == 5) {
                checksumLowRes = (Checksum) composite.decodeNullableSerializableElement(descriptor, 5, ChecksumSerializer.INSTANCE, checksumLowRes);
                mask |= 32;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new VideoUrls(mask, width, height, url, checksum, urlLowRes, checksumLowRes);
    }

    @Override
    public void serialize(Encoder encoder, VideoUrls value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeInlineElement(descriptor, 0).encodeInt(value.width);
        composite.encodeInlineElement(descriptor, 1).encodeInt(value.height);
        composite.encodeSerializableElement(descriptor, 2, URLSerializer.INSTANCE, value.url);
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.checksum != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, ChecksumSerializer.INSTANCE, value.checksum);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.urlLowRes != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, URLSerializer.INSTANCE, value.urlLowRes);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.checksumLowRes != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, ChecksumSerializer.INSTANCE, value.checksumLowRes);
        }
        composite.endStructure(descriptor);
    }
}
