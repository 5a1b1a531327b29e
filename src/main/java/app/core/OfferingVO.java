/*
 * Reads an offerings response body as JSON: the whole text is parsed, and the result says whether
 * it was a JSON object and gives that object back as compact text.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class OfferingVO {
    private OfferingVO() {
    }

    public static OfferingJson toJSONObjectValue(Reader reader) throws JSONException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
        Object value = new JSONTokener(text.toString()).nextValue();
        return new OfferingJson(value instanceof JSONObject ? (JSONObject) value : null);
    }
}
