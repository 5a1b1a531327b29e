/*
 * Builds the JSON payload of one event the launcher posts to a web page: JsonConfigurer.configure
 * gives it the fields every payload shares, then the caller names the event ("data", "sign-out",
 * "refresh-session").
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayloadBuilder {
    public final JSONObject payload = new JSONObject();

    public void setEvent(String event) {
        put("event", event);
    }

    public void put(String name, Object value) {
        try {
            payload.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String build() {
        return payload.toString();
    }
}
