/*
 * Collects the string fields of a JsonTemplate. init starts from an existing template's fields
 * (or none) and adds those of a Base64-encoded JSON object; input that is not Base64 or not a JSON
 * object is refused with an IllegalArgumentException. put sets one field; onStateChanged builds
 * the template.
 */
package app.core;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonTemplateBuilder {
    private final Map<String, String> fields = new LinkedHashMap<>();

    public JsonTemplateBuilder init(JsonTemplate template, String encoded) {
        if (template != null) {
            fields.putAll(template.fields);
        }
        if (encoded != null) {
            // Base64.decode throws IllegalArgumentException on bad Base64 itself.
            String text = new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
            JSONObject json;
            try {
                json = new JSONObject(text);
            } catch (JSONException e) {
                throw new IllegalArgumentException("not a JSON object", e);
            }
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                fields.put(key, String.valueOf(json.opt(key)));
            }
        }
        return this;
    }

    public JsonTemplateBuilder put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public JsonTemplate onStateChanged() {
        return new JsonTemplate(fields);
    }
}
