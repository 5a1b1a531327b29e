/*
 * An at-a-glance color taken from the Material You system colors: the swatch names which system
 * palette (accent 1 to 3, neutral 1 and 2). Its swatch serializer is LazyProviderFactory kind 21.
 */
package dralalio.launcher.ataglance;

import app.core.ConcurrencyLimiter;
import app.core.EmptySerializers;
import app.core.LazyFactory;
import app.core.LazyProviderFactory;
import app.core.PluginSerialDescriptor;
import app.core.SerializerWithParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AtAGlanceStyleColor$MaterialYouColor extends AtAGlanceStyleColor {
    public static final Companion Companion = new Companion();
    public static final ConcurrencyLimiter swatchSerializer = LazyFactory.lazy(2, new LazyProviderFactory(21));

    public final Swatch swatch;

    public AtAGlanceStyleColor$MaterialYouColor(Swatch swatch) {
        this.swatch = swatch;
    }

    public enum Swatch {
        ACCENT1,
        ACCENT2,
        ACCENT3,
        NEUTRAL1,
        NEUTRAL2
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements SerializerWithParams {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginSerialDescriptor descriptor;

        static {
            PluginSerialDescriptor d = new PluginSerialDescriptor("dralalio.launcher.ataglance.AtAGlanceStyleColor.MaterialYouColor", INSTANCE, 1);
            d.addElement("swatch", false);
            descriptor = d;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) swatchSerializer.getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Swatch swatch = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    swatch = (Swatch) input.decodeSerializableElement(descriptor, 0, (KSerializer) swatchSerializer.getValue(), swatch);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if ((seen & 1) == 0) {
                throw new kotlinx.serialization.MissingFieldException("swatch", descriptor.getSerialName());
            }
            return new AtAGlanceStyleColor$MaterialYouColor(swatch);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AtAGlanceStyleColor$MaterialYouColor color = (AtAGlanceStyleColor$MaterialYouColor) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) swatchSerializer.getValue(), color.swatch);
            output.endStructure(descriptor);
        }
    }
}
