/*
 * Holds a version number and two required lists, similarApps and tags, and converts them to and
 * from a structured format through a nested serializer singleton. Deserialization reads elements
 * in any order by index, and each arrival sets one bit in a mask. The constructor accepts the
 * object only when all three bits are present. The two list serializers live in the shared
 * fieldSerializers array, and childSerializers, deserialize and serialize all read the same slots.
 * Because of this, element indices 0, 1 and 2 must line up across the descriptor, the decode
 * branches, the encode calls and that array.
 */
package dralalio.launcher.backend.categorization.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.ConcurrencyLimiter;
import app.core.ElementSerializer;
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
import app.core.TypeUtil;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppInfoResponse {

    public final int version;
    public final List similarApps;
    public final List tags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoResponse)) {
            return false;
        }
        AppInfoResponse other = (AppInfoResponse) obj;
        if (this.version != other.version) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.similarApps, other.similarApps)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the version's hash times 31, folds in similarApps through TypeUtil.mixHash,
        // then adds the hash of tags, so all three fields that equals compares take part.
        int result = TypeUtil.mixHash(Integer.hashCode(this.version) * 31, 31, this.similarApps);
        return this.tags.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.formatToString(new StringBuilder("AppInfoResponse(version=").append(this.version).append(", similarApps=").append(this.similarApps).append(", tags="), this.tags, ')');
    }

    /**
     * Bit 0 stands for version, bit 1 for similarApps and bit 2 for tags; seen 7 passes, while
     * seen 5 (version and tags only) gives 5 & 7 = 5, which is not 7, so the call fails.
     */
    public AppInfoResponse(int seen, int version, List similarApps, List tags) {
        // Bits 0..2 mark that all three required fields were decoded
        if (7 != (seen & 7)) {
            ItemTextStyle.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null then raises
            // NullPointerException, so a partly filled object is never returned.
            throw null;
        }
        this.version = version;
        this.similarApps = similarApps;
        this.tags = tags;
    }

    public static final Companion Companion = new Companion();

    @RuntimeMarker
    public static final class $serializer implements SerializerWithParams {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginSerialDescriptor pluginClassDesc = new PluginSerialDescriptor("dralalio.launcher.backend.categorization.model.AppInfoResponse", INSTANCE, 3);
            pluginClassDesc.addElement("version", false);
            // The serial name similar_apps differs from the field name similarApps, so input and
            // output use the underscored key.
            pluginClassDesc.addElement("similar_apps", false);
            pluginClassDesc.addElement("tags", false);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ConcurrencyLimiter[] serializers = AppInfoResponse.fieldSerializers;
            // Slot 0 of fieldSerializers is null because version is an int handled directly;
            // ElementSerializer.INSTANCE fills that position so this array stays in index order.
            return new KSerializer[]{ElementSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final AppInfoResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ConcurrencyLimiter[] serializers = AppInfoResponse.fieldSerializers;
            List tags = null;
            List similarApps = null;

            int version = 0;
            // index is a bitmask here, not a count, and is or-ed so that elements may arrive in
            // any order.
            int index = 0;
            boolean seen = true;
            while (seen) {
                // -1 ends the loop; any index above 2 is reported as unknown, after which
                // deserialize returns null.
                int next = input.decodeElementIndex(desc);
                if (next == -1) {
                    seen = false;
                } else if (next == 0) {
                    version = input.decodeIntElement(desc, 0);
                    index |= 1;
                } else if (next == 1) {
                    // The earlier list is passed back, so a repeated key gives the decoder the
                    // prior value; setting bit 1 by or leaves the other bits intact.
                    similarApps = (List) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), similarApps);
                    index |= 2;
                } else if (next == 2) {
                    tags = (List) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), tags);
                    index |= 4;
                } else {
                    ErrorReporter2.reportUnknownIndex(next);
                    return null;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // surfaces only after all input has been read.
            input.endStructure(desc);
            // For example, input holding only version and similar_apps leaves index at 3, and the
            // constructor rejects it because bit 2 for tags is unset.
            return new AppInfoResponse(index, version, similarApps, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppInfoResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ConcurrencyLimiter[] serializers = AppInfoResponse.fieldSerializers;
            output.encodeIntElement(desc, 0, value.version);
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), value.similarApps);
            output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.tags);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppInfoResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppInfoResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Index 0 is left null because version needs no entry, and slots 1 and 2 hold the serializers
     * for similarApps and tags, read with getValue wherever they are used.
     */
    public static final ConcurrencyLimiter[] fieldSerializers = {null, LazyFactory.lazy(2, new LazyProviderFactory(9)), LazyFactory.lazy(2, new LazyProviderFactory(10))};
}
