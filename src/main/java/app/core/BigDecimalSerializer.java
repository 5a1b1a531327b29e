/*
 * The serializer of a BigDecimal, written as its plain string: SimpleTypeSerializer's kind 0.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class BigDecimalSerializer {
    public static final KSerializer INSTANCE = new SimpleTypeSerializer(0);

    private BigDecimalSerializer() {
    }
}
