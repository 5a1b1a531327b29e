/*
 * An at-a-glance color taken from the wallpaper's palette: which palette (vibrant, muted or the
 * dominant color) and which swatch of it (light, normal or dark). Their serializers are
 * LazyProviderFactory kinds 22 and 23.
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

public final class AtAGlanceStyleColor$PaletteColor extends AtAGlanceStyleColor {
    public static final Companion Companion = new Companion();
    public static final ConcurrencyLimiter[] fieldSerializers = {LazyFactory.lazy(2, new LazyProviderFactory(22)), LazyFactory.lazy(2, new LazyProviderFactory(23))};

    public final Palette palette;
    public final Swatch swatch;

    public AtAGlanceStyleColor$PaletteColor(Palette palette, Swatch swatch) {
        this.palette = palette;
        this.swatch = swatch;
    }

    public enum Palette {
        VIBRANT,
        MUTED,
        DOMINANT
    }

    public enum Swatch {
        LIGHT,
        NORMAL,
        DARK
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
            PluginSerialDescriptor d = new PluginSerialDescriptor("dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor", INSTANCE, 2);
            d.addElement("palette", false);
            d.addElement("swatch", false);
            descriptor = d;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) fieldSerializers[0].getValue(), (KSerializer) fieldSerializers[1].getValue()};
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
            Palette palette = null;
            Swatch swatch = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    palette = (Palette) input.decodeSerializableElement(descriptor, 0, (KSerializer) fieldSerializers[0].getValue(), palette);
                    seen |= 1;
                } else if (index == 1) {
                    swatch = (Swatch) input.decodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), swatch);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if ((seen & 1) == 0) {
                throw new kotlinx.serialization.MissingFieldException("palette", descriptor.getSerialName());
            }
            if ((seen & 2) == 0) {
                throw new kotlinx.serialization.MissingFieldException("swatch", descriptor.getSerialName());
            }
            return new AtAGlanceStyleColor$PaletteColor(palette, swatch);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AtAGlanceStyleColor$PaletteColor color = (AtAGlanceStyleColor$PaletteColor) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) fieldSerializers[0].getValue(), color.palette);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), color.swatch);
            output.endStructure(descriptor);
        }
    }
}
