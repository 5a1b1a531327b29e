/*
 * Holds a required list, certificates, and converts it to and from a structured format through a
 * nested serializer singleton. The list's element serializer is not named here: it comes from the
 * shared certificateSerializers array, read with getValue. childSerializers, deserialize and
 * serialize all take it from that one entry, so both directions agree on the list format.
 * Deserialization reads elements by index and sets a presence mask, and the constructor refuses to
 * build the object unless bit 0 is set. Equality, hashing and the text form depend only on the
 * list.
 */
package dralalio.launcher.backend.attestation.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.ConcurrencyLimiter;
import app.core.EmptySerializers;
import app.core.ErrorReporter2;
import app.core.HashCombiner;
import app.core.ItemTextStyle;
import app.core.LazyFactory;
import app.core.LazyProviderFactory;
import app.core.ObjectsUtil;
import app.core.PluginSerialDescriptor;
import app.core.RuntimeMarker;
import app.core.SerializerWithParams;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AttestationVerificationRequest {

    public final List certificates;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttestationVerificationRequest)) {
            return false;
        }
        AttestationVerificationRequest other = (AttestationVerificationRequest) obj;
        if (!ObjectsUtil.areEqual(this.certificates, other.certificates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.certificates.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.formatToString(new StringBuilder("AttestationVerificationRequest(certificates="), this.certificates, ')');
    }

    /**
     * Unlike the other models, the presence mask is the second parameter here, and deserialize
     * passes it in that position.
     */
    public AttestationVerificationRequest(List certificates, int seen) {
        // Bit 0 marks that the required "certificates" field was decoded
        if (1 != (seen & 1)) {
            ItemTextStyle.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null then raises
            // NullPointerException instead of building an object without certificates.
            throw null;
        }
        this.certificates = certificates;
    }

    public static final Companion Companion = new Companion();

    @RuntimeMarker
    public static final class $serializer implements SerializerWithParams {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // A single element is declared, so index 0 is the only valid element index in
            // deserialize.
            PluginSerialDescriptor pluginClassDesc = new PluginSerialDescriptor("dralalio.launcher.backend.attestation.model.AttestationVerificationRequest", INSTANCE, 1);
            pluginClassDesc.addElement("certificates", false);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list serializer is fetched from the shared array on every call rather than held
            // in this class.
            return new KSerializer[]{(KSerializer) AttestationVerificationRequest.certificateSerializers[0].getValue()};
        }

        @Override
        public final AttestationVerificationRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ConcurrencyLimiter[] serializers = AttestationVerificationRequest.certificateSerializers;
            List certificates = null;

            int index = 0;
            boolean seen = true;
            while (seen) {
                int next = input.decodeElementIndex(desc);
                // -1 ends the loop, and any index other than 0 is reported as unknown, after which
                // deserialize returns null.
                if (next == -1) {
                    seen = false;
                } else if (next == 0) {
                    // The previous value is passed back, so if the key appears twice the decoder
                    // is handed the earlier list; index is set to 1 rather than or-ed, since only
                    // one field exists.
                    certificates = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), certificates);
                    index = 1;
                } else {
                    ErrorReporter2.reportUnknownIndex(next);
                    return null;
                }
            }
            // Closing happens before construction, so a missing list fails only after the whole
            // structure has been read.
            input.endStructure(desc);
            return new AttestationVerificationRequest(certificates, index);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttestationVerificationRequest value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Uses the same array entry as deserialize, so both directions use the same list
            // serializer.
            output.encodeSerializableElement(desc, 0, (KSerializer) AttestationVerificationRequest.certificateSerializers[0].getValue(), value.certificates);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (AttestationVerificationRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AttestationVerificationRequest.$serializer.INSTANCE;
        }
    }

    /**
     * One slot per descriptor element, and all three serializer methods read slot 0, so a change
     * to the list's serializer is made here only.
     */
    public static final ConcurrencyLimiter[] certificateSerializers = {LazyFactory.lazy(2, new LazyProviderFactory(24))};
}
