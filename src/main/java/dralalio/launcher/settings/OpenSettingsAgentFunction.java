/*
 * Agent function named "open_settings", whose arguments are decoded into Arguments, a single
 * required screen name. argumentsSerializer is the singleton Arguments.$serializer, which reads
 * and writes a one-element structure. Its deserialize loop tracks the elements seen in a bit mask,
 * and the Arguments constructor rejects input that lacks screen.
 */
package dralalio.launcher.settings;

import app.core.AgentFunction;
import app.core.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.Chain;
import app.core.EmptySerializers;
import app.core.ErrorReporter2;
import app.core.ExecutionMode;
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

public final class OpenSettingsAgentFunction
        implements AgentFunction
{
    @Override
    public final String getName() {
        return "open_settings";
    }

    /**
     * Call arguments for this function, holding one required string element.
     */
    public static final class Arguments
    {
        public final String screen;

        public static final class Companion {

            public final KSerializer serializer() {
                return OpenSettingsAgentFunction.Arguments.$serializer.INSTANCE;
            }
        }

        public static final Companion Companion =
                new Companion();

        @Override
        public final boolean equals(Object o) {
            if (this != o)
            {
                if (!(o instanceof OpenSettingsAgentFunction.Arguments))
                {
                    return false;
                } else
                {
                    OpenSettingsAgentFunction.Arguments other = (OpenSettingsAgentFunction.Arguments) o;
                    if (!ObjectsUtil.equal(this.screen, other.screen)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode()
        {
            // screen is dereferenced directly and must be non-null; it comes from
            // decodeStringElement and is never tested for null here.
            return this.screen.hashCode();
        }

        @Override
        public final String toString()
        {
            return Chain.concat("Arguments(screen=", this.screen, ")");
        }

        @RuntimeMarker
        public static final class $serializer implements SerializerWithParams {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable;

            private $serializer() {
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override public final KSerializer[] childSerializers() {
                return new KSerializer[]
                        {StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY;
            }

            /**
             * Reads element indices until -1. Index 0 stores screen and sets bit 1, and any other
             * index aborts with null.
             */
            @Override
            public final Arguments deserialize(Decoder decoder)
            {
                String screen = null;
                boolean reading = true;
                int seen = 0;
                int index;


                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder b = decoder.beginStructure(desc);

                while(reading) {
                    index = b.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Read as a plain string element, unlike the nullable elements of the
                            // settings result.
                            screen = b.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        default:
                            // Only reached for indices other than -1 and 0; the method returns
                            // null without calling endStructure.
                            ErrorReporter2.reportUnknownIndex(index);
                            return null;
                    }
                }

                b.endStructure(desc);
                // With an empty input structure seen stays 0, so the constructor throws rather
                // than building Arguments with a null screen.
                return new Arguments(seen, screen);


            }

            public final void serialize(Encoder encoder, Arguments value) {

                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder b = encoder.beginStructure(desc);
                // Writes the single element at index 0, matching the descriptor and deserialize.
                b.encodeStringElement(desc, 0, value.screen);
                b.endStructure(desc);



            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; other value types fail the cast.
                serialize(encoder, (Arguments) o);
            }

            static {
                OpenSettingsAgentFunction.Arguments.$serializer serializer = new OpenSettingsAgentFunction.Arguments.$serializer();
                INSTANCE = serializer;
                // One element, so the descriptor's element count, childSerializers and the index-0
                // reads and writes must stay in step if fields are added.
                PluginSerialDescriptor desc = new PluginSerialDescriptor("dralalio.launcher.settings.OpenSettingsAgentFunction.Arguments", serializer, 1);
                // false registers screen as not optional, which the constructor enforces through
                // the seen mask.
                desc.addElement("screen", false);
                descriptor = desc;
                $stable = 8;
            }
        }

        public Arguments(int seen, String screen)
        {
            // Needs bit 1 set: seen = 1 passes, and seen = 0 goes to throwMissingFieldException
            // with expected mask 1.
            if (1 != (seen & 1)) {
                ItemTextStyle.throwMissingFieldException(seen, 1, OpenSettingsAgentFunction.Arguments.$serializer.INSTANCE.getDescriptor());
                // Runs only if the call above returns normally, and then raises a
                // NullPointerException.
                throw null;
            }

            this.screen = screen;
        }
    }
    /**
     * Holds the Arguments serializer, taken from its companion when the function is constructed.
     */
    public final KSerializer argumentsSerializer;

    public OpenSettingsAgentFunction() {
        CollectionUtils.joinToString(SettingsScreen.getEntries(), null, null, null, null, 63);
        this.argumentsSerializer = Arguments.Companion.serializer();
        ExecutionMode executionMode = ExecutionMode.DEFAULT;
    }

}
