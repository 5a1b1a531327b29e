/*
 * kotlinx.serialization serializer that writes one of four value types as a plain string, chosen
 * by kind: 0 BigDecimal, 1 CountryCode, 2 Currency, any other value Locale. The constructor builds
 * a string-kind primitive descriptor named after the type, and serialize and deserialize switch on
 * the same kind, so the values passed in must match the kind fixed at construction.
 */
package app.core;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SimpleTypeSerializer implements KSerializer {
    public final PrimitiveDescriptor descriptor;
    public final int kind;

    public SimpleTypeSerializer(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.descriptor = PrimitiveDescriptors.createDescriptor("CountryCode", StringSerializerKind.INSTANCE);
                return;
            case 2:
                this.descriptor = PrimitiveDescriptors.createDescriptor("Currency", StringSerializerKind.INSTANCE);
                return;
            case 3:
                this.descriptor = PrimitiveDescriptors.createDescriptor("Locale", StringSerializerKind.INSTANCE);
                return;
            // Kind 0 reaches this default branch, which describes BigDecimal.
            default:
                this.descriptor = PrimitiveDescriptors.createDescriptor("BigDecimal", StringSerializerKind.INSTANCE);
                return;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return this.descriptor;
            case 1:
                return this.descriptor;
            case 2:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                // toString may use exponent form, for example "1E+3", which the BigDecimal(String)
                // constructor in deserialize reads back with the same scale.
                encoder.encodeString(((BigDecimal) obj).toString());
                return;
            case 1:
                encoder.encodeString(((CountryCode) obj).code);
                return;
            case 2:
                encoder.encodeString(((Currency) obj).getCurrencyCode());
                return;
            default:
                encoder.encodeString(((Locale) obj).toLanguageTag());
                return;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                String decodeString = decoder.decodeString();
                // A malformed number throws NumberFormatException directly, not wrapped in
                // SerializationException as cases 1 and 2 are.
                return new BigDecimal(decodeString);
            case 1:
                String decodeString2;
                try {
                    // Upper-casing with Locale.ROOT turns "de" into "DE" whatever the device
                    // locale, before validation; an IllegalArgumentException from validate becomes
                    // a SerializationException.
                    decodeString2 = decoder.decodeString().toUpperCase(Locale.ROOT);
                    CountryCode.validate(decodeString2);
                } catch (IllegalArgumentException e) {
                    throw new SerializationException("Invalid country code", e);
                }
                return new CountryCode(decodeString2);
            case 2:
                String decodeString3 = decoder.decodeString();
                try {
                    // Unknown codes make Currency.getInstance throw IllegalArgumentException,
                    // reported here as a SerializationException.
                    return Currency.getInstance(decodeString3);
                } catch (IllegalArgumentException e2) {
                    throw new SerializationException("Invalid/unsupported ISO 4217 currency code", e2);
                }
            default:
                // forLanguageTag does not throw on ill-formed tags; it keeps the parts it can
                // parse, so bad input yields a partial or empty Locale instead of an error.
                return Locale.forLanguageTag(decoder.decodeString());
        }
    }
}
