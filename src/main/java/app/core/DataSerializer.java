/*
 * Serializes a KotlinLocalTime as a string. Writing uses the wrapped java.time value's toString.
 * Reading uses LocalTime.parse when the parser from the shared lazy is the expected one, and
 * otherwise delegates to that parser.
 */
package app.core;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DataSerializer implements KSerializer {
    public static final DataSerializer instance = new DataSerializer();
    public static final StringDescriptor descriptor = SerialDescriptors.newDescriptor("kotlinx.datetime.LocalTime",
            PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializerCompanion2 companion = KotlinLocalTime.Companion;
        String raw = decoder.decodeString();
        SynchronizedLazy laz = ParserProvider.LAZY_PARSER;
        TimeParser parser = (ParserImpl) laz.getValue();
        companion.getClass();
        if (parser == ((ParserImpl) laz.getValue())) {
            try {
                LocalTime javaTime = LocalTime.parse(raw);
                // For example, "09:30" parses to 09:30 and serializes back as "09:30", since
                // toString omits zero seconds.
                return new KotlinLocalTime(javaTime);
            } catch (DateTimeParseException e) {
                // The java.time parse error is rethrown as the kotlinx DateTimeFormatException,
                // with the original as its cause.
                throw new DateTimeFormatException(e);
            }
        } else {
            return (KotlinLocalTime) parser.parse(raw);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String text = ((KotlinLocalTime) value).time.toString();
        encoder.encodeString(text);
    }
}
