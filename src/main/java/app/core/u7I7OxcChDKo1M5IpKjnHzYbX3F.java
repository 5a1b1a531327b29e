/*
 * The context an object encoder writes a value's fields into, under the names the encoders call:
 * a long field, or any other value (which the context encodes in turn). of gives this view of a
 * Firebase ObjectEncoderContext.
 */
package app.core;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface u7I7OxcChDKo1M5IpKjnHzYbX3F {
    void VBwObbnu9Z2PgdKVS(FieldName field, long value) throws IOException;

    void ShF31MM9nQwX(FieldName field, Object value) throws IOException;

    static u7I7OxcChDKo1M5IpKjnHzYbX3F of(ObjectEncoderContext context) {
        return new u7I7OxcChDKo1M5IpKjnHzYbX3F() {
            @Override
            public void VBwObbnu9Z2PgdKVS(FieldName field, long value) throws IOException {
                context.add(field.descriptor, value);
            }

            @Override
            public void ShF31MM9nQwX(FieldName field, Object value) throws IOException {
                context.add(field.descriptor, value);
            }
        };
    }
}
