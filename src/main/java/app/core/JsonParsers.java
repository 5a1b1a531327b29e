/*
 * Reads a whole JSON object from a reader. A read failure counts as unparseable text, so callers
 * handle both with the one JSONException.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParsers {
    private JsonParsers() {
    }

    /** The object read. */
    public static final class Parsed {
        public final JSONObject json;

        Parsed(JSONObject json) {
            this.json = json;
        }
    }

    public static Parsed parse(Reader reader) throws JSONException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int read;
            while ((read = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new JSONException("Could not read JSON: " + e.getMessage());
        }
        return new Parsed(new JSONObject(text.toString()));
    }
}
