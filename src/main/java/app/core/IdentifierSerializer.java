/*
 * Encodes an IdentifierHolder by writing its string value under the single identifier field.
 */
package app.core;

import java.io.IOException;

public final class IdentifierSerializer implements BiConsumer {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final IdentifierSerializer INSTANCE = new IdentifierSerializer();
    public static final FieldDescriptor IDENTIFIER_DESCRIPTOR =
            FieldDescriptor.of("identifier");

    @Override
    public final void serialize(Object obj, Object ctx) throws IOException {
        IdentifierHolder holder = (IdentifierHolder) obj;
        StructEncoder encoder = (StructEncoder) ctx;
        // The holder must also be an IdentifierData, or this cast throws ClassCastException.
        String value = ((IdentifierData) holder).value;
        encoder.encodeString(IDENTIFIER_DESCRIPTOR, value);
    }
}
