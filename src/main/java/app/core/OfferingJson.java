/*
 * An offerings body read as JSON (see OfferingVO): valid when it was a JSON object, whose compact
 * text text() gives.
 */
package app.core;

import org.json.JSONObject;

public final class OfferingJson {
    public final boolean valid;
    private final JSONObject json;

    public OfferingJson(JSONObject json) {
        this.valid = json != null;
        this.json = json;
    }

    public String text() {
        return this.json.toString();
    }
}
