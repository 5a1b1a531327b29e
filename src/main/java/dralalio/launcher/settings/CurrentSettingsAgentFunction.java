/*
 * Agent function named "current_settings", whose result type is Result: a nullable screen name
 * plus a list of PreferenceInfo entries, each with a required key and a nullable title. Each data
 * class carries its own singleton $serializer, built on the kotlinx.serialization encoder and
 * decoder interfaces. A static block builds a two-element descriptor, and the element order there
 * fixes the indices that childSerializers, serialize and deserialize all use. Deserializing
 * collects fields into a bit mask of the indices seen, and the constructor rejects any mask that
 * lacks a declared element.
 */
package dralalio.launcher.settings;

import app.core.AgentFunction;
import app.core.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.ConcurrencyLimiter;
import app.core.CurrentSettingsAgentFunctionCompanion;
import app.core.ExecutionMode;
import app.core.EmptySerializers;
import app.core.ErrorReporter2;
import app.core.HashUtils;
import app.core.ItemTextStyle;
import app.core.LazyFactory;
import app.core.ObjectsUtil;
import app.core.PluginSerialDescriptor;
import app.core.RuntimeMarker;
import app.core.SerializerProvider13;
import app.core.SerializerWithParams;
import app.core.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentSettingsAgentFunction
        implements AgentFunction
{
    @Override
    public final String getName()
    {
        return "current_settings";
    }

    /**
     * Fetched from Result's companion, so it is always the shared Result.$serializer singleton
     * rather than a new serializer per instance.
     */
    public final KSerializer resultSerializer;

    public CurrentSettingsAgentFunction()
    {
        ExecutionMode executionMode = ExecutionMode.DEFAULT;
        this.resultSerializer = Result.Companion.serializer();
    }

    /**
     * One preference entry. key is written as a plain string, while title may be null and goes
     * through the nullable element calls.
     */
    public static final class PreferenceInfo
    {


        public static final class Companion {

            public final KSerializer serializer() {
                return PreferenceInfo.$serializer.INSTANCE;
            }
        }

        public final static Companion Companion =
                new Companion();


        public final String key;
        public final String title;



        /**
         * Stateless singleton, created once in the static block and reached through INSTANCE or
         * Companion.serializer().
         */
        @RuntimeMarker
        public static final class $serializer implements SerializerWithParams {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Entries follow element indices: 0 is key as a plain string, and 1 is title
                // through the wrapped string serializer used for the nullable element.
                return new KSerializer[]
                        {
                                StringSerializer.INSTANCE,
                                BuiltinSerializers.onStateChanged(StringSerializer.INSTANCE)
                        };
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY;
            }

            @Override
            public final PreferenceInfo deserialize(Decoder decoder) {
                // Fields start as null with an empty mask, so any element the input never supplies
                // stays null and its bit stays clear for the constructor check.
                String title = null;
                boolean reading = true;
                int seen = 0;
                int index;
                String key = null;
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                while(reading) {
                    // The decoder returns the next element index, or -1 once the structure has no
                    // more elements, which ends the loop.
                    index = input .decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            key = input .decodeStringElement(descriptor, 0);
                            // Bit 1 marks key and bit 2 marks title, so a complete object leaves
                            // seen equal to 3.
                            seen |= 1;
                            continue;
                        case 1:
                            // The current title is passed as the previous value, as
                            // decodeNullableSerializableElement expects when an element repeats.
                            title = (String) input .decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                            seen |= 2;
                            continue;
                    }

                    // Only reached for indices other than -1, 0 and 1; whatever the report call
                    // does, the method then returns null without closing the structure.
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
                }

                // Closes the structure opened by beginStructure once every element has been read.
                input .endStructure(descriptor);
                // The constructor validates the mask. For example, input holding only key gives
                // seen = 1, and 1 & 3 = 1, not 3, so it throws.
                return new PreferenceInfo(key, seen, title);
            }

            /**
             * Both elements are always written in index order; a null title is still written
             * through the nullable element call, not skipped.
             */
            public final void serialize(Encoder output, PreferenceInfo value) {

                SerialDescriptor desc = getDescriptor();
                CompositeEncoder b = output.beginStructure(desc);
                b.encodeStringElement(desc, 0, value.key);
                b.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
                b.endStructure(desc);

            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                // Bridge for the untyped interface method; a value that is not a PreferenceInfo
                // fails the cast with ClassCastException.
                serialize(encoder, (PreferenceInfo) o);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The serial name and the element count of 2 must match the addElement calls below
                // and the indices used by serialize and deserialize.
                PluginSerialDescriptor desc = new PluginSerialDescriptor("dralalio.launcher.settings.CurrentSettingsAgentFunction.PreferenceInfo", serializer, 2);
                // false registers the element as not optional, so decoded input that omits it
                // leaves its seen bit clear.
                desc.addElement("key", false);
                desc.addElement("title", false);
                descriptor = desc;
                $stable = 8;
            }
        }



        @Override
        public final boolean equals(Object o) {
            if (this != o)
            {
                if (!(o instanceof CurrentSettingsAgentFunction.PreferenceInfo))
                {
                    return false;
                }
                else
                {
                    CurrentSettingsAgentFunction.PreferenceInfo e = (CurrentSettingsAgentFunction.PreferenceInfo) o;
                    // Fields are compared in declaration order, key then title, and the first
                    // mismatch returns false.
                    if (!ObjectsUtil.equal(this.key, e.key)) {
                        return false;
                    } else
                    {
                        if (!ObjectsUtil.equal(this.title, e.title)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode()
        {
            // key is dereferenced directly and must be non-null. A null title adds 0, so a key
            // hashing to h with no title gives 31 * h.
            int result = this.key.hashCode() * 31;
            String title = this.title;
            return result + (title == null ? 0 : title.hashCode());
        }

        @Override
        public final String toString()
        {
            return HashUtils.concat("PreferenceInfo(key=", this.key, ", title=", this.title, ")");
        }

        /**
         * seen is the bit mask from deserialize. The low two bits must both be set: 3 passes,
         * while 1 (no title) or 2 (no key) reach throwMissingFieldException with the expected mask
         * 3.
         */
        public PreferenceInfo(String key, int seen, String title)
        {
            if (3 != (seen & 3)) {
                ItemTextStyle.throwMissingFieldException(seen, 3, PreferenceInfo.$serializer.INSTANCE.getDescriptor());
                // Runs only if the call above returns normally, and then raises a
                // NullPointerException.
                throw null;
            }

            this.key = key;
            this.title = title;
        }
    }

    /**
     * Result of the function: the screen name, which may be null, and the list of PreferenceInfo
     * entries.
     */
    public static final class Result
    {
        public final String screen;
        public final List<PreferenceInfo> preferences;

        /**
         * Indexed like the descriptor elements. Slot 0 is null because screen uses the string
         * serializer directly, and slot 1 holds preferences' serializer, created lazily and reused
         * by childSerializers, serialize and deserialize.
         */
        public static final ConcurrencyLimiter[] lazySerializers = {
                null,
                LazyFactory.lazy(2, new SerializerProvider13(27))
        };

        @Override
        public final boolean equals(Object o) {
            if (this != o)
            {
                if (!(o instanceof CurrentSettingsAgentFunction.Result))
                {
                    return false;
                }
                else
                {
                    CurrentSettingsAgentFunction.Result other = (CurrentSettingsAgentFunction.Result) o;
                    if (!ObjectsUtil.equal(this.screen, other.screen)) {
                        return false;
                    } else
                    {
                        if (!ObjectsUtil.equal(this.preferences, other.preferences)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode()
        {
            String screen = this.screen;
            // A null screen contributes 0, but preferences is dereferenced directly, so it must be
            // non-null.
            int result = (screen == null ? 0 : screen.hashCode()) * 31;
            List preferences = this.preferences;
            return result + preferences.hashCode();
        }

        @Override
        public final String toString()
        {
            StringBuilder builder = (new StringBuilder("Result(screen=")).append(this.screen).append(", ");
            // Produces text of the form Result(screen=..., preferences=...), using the list's own
            // toString for the entries.
            return builder.toString() + "preferences=" + this.preferences + ")";
        }


        public static final class Companion
        {
            public final KSerializer serializer() {
                return Result.$serializer.INSTANCE;
            }
        }
        public final static Companion Companion =
                new Companion();


        @RuntimeMarker
        public static final class $serializer implements SerializerWithParams {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;
            public static final int $stable;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Index 0 is the wrapped string serializer for the nullable screen, and index 1 is
                // the lazily created serializer from lazySerializers[1].
                return new KSerializer[]
                        {
                                BuiltinSerializers.onStateChanged(StringSerializer.INSTANCE),
                                (KSerializer) lazySerializers[1].getValue()
                        };
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY;
            }

            @Override
            public final Result deserialize(Decoder decoder) {
                boolean reading = true;
                int seen = 0;
                int index;
                List preferences = null;
                String screen = null;


                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);

                // Same loop as in PreferenceInfo: screen sets bit 1, preferences sets bit 2, and
                // -1 ends the read.
                while(reading) {
                    index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            screen = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, screen);
                            seen |= 1;
                            break;
                        case 1:
                            // The list read so far is passed as the previous value, and the
                            // element serializer comes from the same lazy holder used when
                            // encoding.
                            preferences = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) CurrentSettingsAgentFunction.Result.lazySerializers[1].getValue(), preferences);
                            seen |= 2;
                            break;

                        default:
                            // Any index outside 0 and 1 is reported, and null is returned before
                            // endStructure runs.
                            ErrorReporter2.reportUnknownIndex(index);
                            return null;
                    }
                }

                input.endStructure(descriptor);
                return new Result(seen, screen, preferences);
            }

            public final void serialize(Encoder output, Result value) {

                SerialDescriptor desc = getDescriptor();
                CompositeEncoder b = output.beginStructure(desc);
                b.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.screen);
                // preferences is encoded with the lazily resolved serializer; the same holder is
                // used for decoding, so the two directions agree.
                b.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.preferences);
                b.endStructure(desc);


            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Result) o);
            }

            static {
                // The descriptor is filled before any serializer method can run, because the
                // static initializer completes before INSTANCE is reachable.
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                PluginSerialDescriptor desc = new PluginSerialDescriptor("dralalio.launcher.settings.CurrentSettingsAgentFunction.Result", serializer, 2);
                desc.addElement("screen", false);
                desc.addElement("preferences", false);
                descriptor = desc;
                $stable = 8;
            }
        }

        public Result(int seen, String screen, List preferences)
        {
            // Both elements are required even though screen may be null: a null value still
            // arrives and sets its bit, but an absent element does not.
            if (3 != (seen & 3))
            {
                ItemTextStyle.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.screen = screen;
            this.preferences = preferences;
        }
    }

    /**
     * Outer companion instance; only its construction appears here.
     */
    public  final static CurrentSettingsAgentFunctionCompanion Companion =
            new CurrentSettingsAgentFunctionCompanion();


}
