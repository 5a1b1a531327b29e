/*
 * Holds the one string argument, "preference", for the scroll-to-preference agent function, along
 * with a serializer that writes and reads it as a structure with one element. Decoding records
 * which fields were seen in a bitmask and passes that mask to the constructor, which rejects a
 * structure that lacks "preference". Equality, hash and text form all depend only on preference,
 * and Companion hands out the single shared serializer.
 */
package dralalio.launcher.settings;

import app.core.Chain;
import app.core.EmptySerializers;
import app.core.ErrorReporter2;
import app.core.ItemTextStyle;
import app.core.ObjectsUtil;
import app.core.PluginSerialDescriptor;
import app.core.RuntimeMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.SerializerWithParams;
import app.core.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScrollToPreferenceAgentFunction$Arguments {
    public static final Companion Companion = new Companion();
    public final String preference;

    /**
     * i is a presence bitmask in which bit 0 means preference was decoded: i=1 stores str, while
     * i=0 goes to throwMissingField with expected mask 1 and this class's descriptor.
     */
    public ScrollToPreferenceAgentFunction$Arguments(int i, String str) {
        if (1 == (i & 1)) {
            this.preference = str;
        } else {
            ItemTextStyle.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPreferenceAgentFunction$Arguments)) {
            return false;
        }
        ScrollToPreferenceAgentFunction$Arguments scrollToPreferenceAgentFunction$Arguments = (ScrollToPreferenceAgentFunction$Arguments) obj;
        return ObjectsUtil.areEqual(this.preference, scrollToPreferenceAgentFunction$Arguments.preference);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both use only preference.
        return this.preference.hashCode();
    }

    @Override
    public final String toString() {
        return Chain.joinParts("Arguments(preference=", this.preference, ")");
    }

    @RuntimeMarker
    public static final class $serializer implements SerializerWithParams {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // The descriptor has one element at index 0 named "preference", and false marks it as
            // not optional, which is why deserialize insists on it.
            $serializer argumentsSerializer = new $serializer();
            INSTANCE = argumentsSerializer;
            PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("dralalio.launcher.settings.ScrollToPreferenceAgentFunction.Arguments", argumentsSerializer, 1);
            pluginSerialDescriptor.addElement("preference", false);
            descriptor = pluginSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array position must match the element index, so index 0 uses the string
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.instance;
        }

        public final void serialize(Encoder encoder, ScrollToPreferenceAgentFunction$Arguments scrollToPreferenceAgentFunction$Arguments) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Index 0 must match the order in which the descriptor added its elements.
            beginStructure.encodeStringElement(serialDescriptor, 0, scrollToPreferenceAgentFunction$Arguments.preference);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ScrollToPreferenceAgentFunction$Arguments deserialize(Decoder decoder) {
            int decodeElementIndex;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            String str = null;
            int i = 0;
            // Reads element indices until the decoder returns -1 to end the structure; any index
            // other than 0 is reported and null is returned instead of an object.
            while (z) {
                decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Sets bit 0; if the element never appears, i stays 0 and the constructor
                    // reports the missing field.
                    i = 1;
                } else {
                    ErrorReporter2.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ScrollToPreferenceAgentFunction$Arguments(i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; passing any other type fails the cast.
            serialize(encoder, (ScrollToPreferenceAgentFunction$Arguments) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
