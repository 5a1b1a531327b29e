/*
 * An amount of money in one currency, as kept in a KeyEventRevenueMap. $serializer writes it as a
 * structure of its two fields, amount then currency, both required.
 */
package dralalio.launcher.analytics;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Money {
    public final double amount;
    public final String currency;

    public Money(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money other = (Money) obj;
        return Double.compare(amount, other.amount) == 0 && currency.equals(other.currency);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(amount) * 31 + currency.hashCode();
    }

    @Override
    public String toString() {
        return "Money(amount=" + amount + ", currency=" + currency + ")";
    }

    public static final class $serializer implements KSerializer<Money> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "dralalio.launcher.analytics.Money", new SerialDescriptor[0], builder -> {
                    builder.element("amount", DoubleSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    builder.element("currency", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    return Unit.INSTANCE;
                });

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Money value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeDoubleElement(descriptor, 0, value.amount);
            output.encodeStringElement(descriptor, 1, value.currency);
            output.endStructure(descriptor);
        }

        @Override
        public Money deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            double amount = 0;
            String currency = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    amount = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    currency = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new SerializationException("Unknown index " + index);
                }
            }
            input.endStructure(descriptor);
            if (seen != 3) {
                throw new SerializationException("Money needs both amount and currency");
            }
            return new Money(amount, currency);
        }
    }
}
