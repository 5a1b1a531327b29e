/*
 * An object encoder of the report encoders: Firebase's ObjectEncoder under the name the encoders
 * give it, writing a value's fields into the encoder context it is handed (as the
 * u7I7OxcChDKo1M5IpKjnHzYbX3F view of it).
 */
package app.core;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface Z3chzEYYLb1DrwmGjW1g3h extends ObjectEncoder<Object> {
    void DAfntlELqVGt(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        DAfntlELqVGt(value, u7I7OxcChDKo1M5IpKjnHzYbX3F.of(context));
    }
}
