/*
 * Guards of the serializers that only the Json format can run: each throws IllegalStateException
 * naming the decoder or encoder it got when that is not Json's.
 */
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonChecks {
    private JsonChecks() {
    }

    public static JsonDecoder requireDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got "
                    + decoder.getClass());
        }
        return (JsonDecoder) decoder;
    }

    public static JsonEncoder requireEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got "
                    + encoder.getClass());
        }
        return (JsonEncoder) encoder;
    }
}
