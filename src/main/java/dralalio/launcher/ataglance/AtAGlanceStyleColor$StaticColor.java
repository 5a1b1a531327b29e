/*
 * An at-a-glance color that stays fixed: one ARGB color.
 */
package dralalio.launcher.ataglance;

import app.core.EmptySerializers;
import app.core.PluginSerialDescriptor;
import app.core.SerializerWithParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class AtAGlanceStyleColor$StaticColor extends AtAGlanceStyleColor {
    public final int color;

    public AtAGlanceStyleColor$StaticColor(int color) {
        this.color = color;
    }

    public static final class $serializer implements SerializerWithParams {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginSerialDescriptor descriptor;

        static {
            PluginSerialDescriptor d = new PluginSerialDescriptor("dralalio.launcher.ataglance.AtAGlanceStyleColor.StaticColor", INSTANCE, 1);
            d.addElement("color", false);
            descriptor = d;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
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
            int color = 0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    color = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if ((seen & 1) == 0) {
                throw new kotlinx.serialization.MissingFieldException("color", descriptor.getSerialName());
            }
            return new AtAGlanceStyleColor$StaticColor(color);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, ((AtAGlanceStyleColor$StaticColor) value).color);
            output.endStructure(descriptor);
        }
    }
}
