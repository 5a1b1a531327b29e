/*
 * Something that writes itself out as a JSON object, to be cached as text.
 */
package app.core;

import org.json.JSONObject;

public interface JsonSource {
    JSONObject toJson();
}
