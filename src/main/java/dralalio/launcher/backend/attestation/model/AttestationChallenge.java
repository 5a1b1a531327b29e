/*
 * Holds one required string, challenge, and converts it to and from a structured format through a
 * nested serializer singleton. During deserialization, the code reads elements by index and
 * records in a mask whether index 0 arrived. The constructor then rejects the object if that field
 * never appeared. Equality, hashing and the text form all depend on the challenge string alone,
 * and Companion.serializer hands out the one shared serializer.
 */
package dralalio.launcher.backend.attestation.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.EmptySerializers;
import app.core.ErrorMessages;
import app.core.ErrorReporter2;
import app.core.ItemTextStyle;
import app.core.ObjectsUtil;
import app.core.PluginSerialDescriptor;
import app.core.RuntimeMarker;
import app.core.SerializerWithParams;
import app.core.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AttestationChallenge {

    public final String challenge;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttestationChallenge)) {
            return false;
        }
        AttestationChallenge other = (AttestationChallenge) obj;
        if (!ObjectsUtil.areEqual(this.challenge, other.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.challenge.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as AttestationChallenge(challenge=abc): the prefix is built here and
        // the value and ')' are passed to the formatter.
        return ErrorMessages.formatToString(new StringBuilder("AttestationChallenge(challenge="), this.challenge, ')');
    }

    /**
     * Called by deserialize, where seen is the presence mask it built: seen 1 stores the value,
     * while seen 0 fails the check below.
     */
    public AttestationChallenge(int seen, String challenge) {
        // Bit 0 marks that the required "challenge" field was decoded
        if (1 != (seen & 1)) {
            ItemTextStyle.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null then raises
            // NullPointerException, so no object with an unset field is built.
            throw null;
        }
        this.challenge = challenge;
    }

    public static final Companion Companion = new Companion();

    @RuntimeMarker
    public static final class $serializer implements SerializerWithParams {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares exactly one element, and its index 0 must match both the
            // branch in deserialize and the element written in serialize.
            PluginSerialDescriptor pluginClassDesc = new PluginSerialDescriptor("dralalio.launcher.backend.attestation.model.AttestationChallenge", INSTANCE, 1);
            // false marks the element as required, which is what the constructor's mask check
            // enforces.
            pluginClassDesc.addElement("challenge", false);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final AttestationChallenge deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String challenge = null;

            int index = 0;
            // Despite its name, this is only the loop flag; the presence mask is kept in index.
            boolean seen = true;
            while (seen) {
                // -1 ends the loop, and any index other than 0 is reported as unknown, after which
                // deserialize returns null.
                int next = input.decodeElementIndex(desc);
                if (next == -1) {
                    seen = false;
                } else if (next == 0) {
                    challenge = input.decodeStringElement(desc, 0);
                    index = 1;
                } else {
                    ErrorReporter2.reportUnknownIndex(next);
                    return null;
                }
            }
            // The structure is closed before the constructor runs, so a missing field is reported
            // only after the input has been read to its end.
            input.endStructure(desc);
            return new AttestationChallenge(index, challenge);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttestationChallenge value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.challenge);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AttestationChallenge) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AttestationChallenge.$serializer.INSTANCE;
        }
    }
}
