/*
 * Base kotlinx.serialization decoder that serves only integer values and treats every structure as
 * flat. beginStructure and decodeInline return the decoder itself. Each per-element method ignores
 * its descriptor and index and calls the matching plain decode method. Non-integer primitives
 * throw SerializationException through unsupported, and subclasses must supply decodeByte,
 * decodeShort, decodeInt and decodeLong. Static helpers sit alongside: a millisecond difference
 * between two Dates, a parser from DataRecord to ParsedRecord, and a positive-only integer scaling
 * that returns a sentinel.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractUntypedDecoder implements Decoder, CompositeDecoder {
    @Override
    public boolean decodeBoolean() {
        unsupported();
        // unsupported always throws, so this throw is never reached; it only gives the method the
        // ending the compiler requires, and the same holds for the other unsupported getters.
        throw null;
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public char decodeChar() {
        unsupported();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        unsupported();
        throw null;
    }

    @Override
    public double decodeDouble() {
        unsupported();
        throw null;
    }

    @Override
    public float decodeFloat() {
        unsupported();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        unsupported();
        throw null;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public Decoder decodeInlineElement(IndexedDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports that a value is present unless a subclass overrides this.
        return true;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public void decodeNull() {
    }

    @Override
    public Decoder decodeInline(SerialDescriptor desc) {
        // The inline descriptor is ignored, so an inline class decodes its underlying value
        // straight from this decoder, as UShortSerializer does for its short.
        return this;
    }

    @Override
    public Object decodeSerializableValue(KSerializer serializer) {
        return serializer.deserialize(this);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        // previousValue is dropped, so each element is decoded fresh rather than merged.
        return decodeSerializableValue(serializer);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        // Because this class's decodeNotNullMark returns true, the condition is false here, and
        // the base class always delegates to decodeSerializableValue.
        if (!serializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            return null;
        }
        return decodeSerializableValue(serializer);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    public static final long elapsedTime(Date start, Date end) {
        // Example: a start at 1000 ms and an end at 4500 ms give 3500, which is passed on as
        // milliseconds; an end before the start gives a negative difference.
        long diff = end.getTime() - start.getTime();
        return DurationFactory.ofUnit(diff, TimeUnit2.MILLISECONDS);
    }

    public void unsupported() {
        throw new SerializationException(TypeRef.nameOf(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Returns null unless the record holds a DataRecord under "dimensions" and a Timestamp under
     * "as_of" whose milliseconds convert to a non-negative value.
     */
    public static ParsedRecord parseRecord(DataRecord record) {
        Object dimensionsValue = record.get("dimensions");
        DataRecord dimensions;
        if (dimensionsValue instanceof DataRecord) {
            dimensions = (DataRecord) dimensionsValue;
        } else {
            dimensions = null;
        }
        Object asOfValue = record.get("as_of");
        Timestamp ts;
        if (asOfValue instanceof Timestamp) {
            ts = (Timestamp) asOfValue;
        } else {
            ts = null;
        }
        Long millis;
        if (ts == null || (millis = TimeConverter.toMillis(ts)) == null || millis.longValue() < 0L) {
            millis = null;
        }
        if (dimensions != null && millis != null) {
            ArrayList list = new ArrayList<>();
            // Each dimension value is converted, and entries whose conversion yields null are
            // dropped instead of failing the whole record, so the resulting map can be empty.
            for (Map.Entry entry : (Set<Map.Entry>) dimensions.values.entrySet()) {
                String key = (String) entry.getKey();
                DimensionValue value = ValueConverter.convert((JsonElement) entry.getValue());
                KeyValuePair pair;
                if (value == null) {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        level.name();
                    }
                    pair = null;
                } else {
                    pair = new KeyValuePair(key, value);
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            Map map = MapUtils.toMap(list);
            // The as_of milliseconds become the ParsedRecord's Date.
            return new ParsedRecord(map, new Date(millis.longValue()));
        }
        LogLevel level = LogLevel.WARN;
        if (LogConfig.level.compareTo(level) <= 0) {
            level.name();
        }
        return null;
    }

    public static int scaleToInt(long value, long divisor) {
        if (value <= 0 || divisor <= 0) {
            // -2147483647, one above Integer.MIN_VALUE, is the failure result for any non-positive
            // input.
            return -2147483647;
        }
        long scaled = MathUtils.multiplyDivide(value, 8000000L, divisor, RoundingMode.HALF_UP);
        // A non-positive result or one above Integer.MAX_VALUE also yields the sentinel, so the
        // narrowing cast below never wraps.
        if (scaled <= 0 || scaled > 2147483647L) {
            return -2147483647;
        }
        return (int) scaled;
    }
}
