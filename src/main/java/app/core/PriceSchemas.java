/*
 * The descriptor a pricing phase's price element is registered with: a Price's three fields, its
 * formatted text, amount in micros and currency code.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

public final class PriceSchemas {
    public static final SerialDescriptor PRICE;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("Price");
        DescriptorBuilder.addElement(builder, "formatted", StringSerializer.descriptor, 12);
        DescriptorBuilder.addElement(builder, "amount_micros", LongSerializer.INSTANCE.getDescriptor(), 12);
        DescriptorBuilder.addElement(builder, "currency_code", StringSerializer.descriptor, 12);
        PRICE = new SerialDescriptorImpl("Price", SerialKindSource.CLASS, builder.elements.size(), Base64Encoder2.listOf(new SerialDescriptor[0]), builder);
    }

    private PriceSchemas() {
    }
}
