/*
 * Encodes an IdentifierHolder by writing its string value under the single identifier field.
 */
package app.core;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifierSerializer implements ObjectEncoder {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final IdentifierSerializer INSTANCE = new IdentifierSerializer();
    public static final FieldDescriptor IDENTIFIER_DESCRIPTOR =
            FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        IdentifierHolder holder = (IdentifierHolder) obj;
        ObjectEncoderContext encoder = (ObjectEncoderContext) ctx;
        // The holder must also be an IdentifierData, or this cast throws ClassCastException.
        String value = ((IdentifierData) holder).value;
        encoder.add(IDENTIFIER_DESCRIPTOR, value);
    }
}
