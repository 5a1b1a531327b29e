/*
 * One set of remote config values as fetched or activated: the values, when they were
 * fetched, the experiments (jsonArray), personalization metadata and rollouts.
 */
package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigPayload {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray jsonArray;
    public final JSONObject personalization;
    public final JSONArray rollouts;

    public ConfigPayload(JSONObject configs, Date fetchTime, JSONArray jsonArray, JSONObject personalization, JSONArray rollouts) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.jsonArray = jsonArray;
        this.personalization = personalization;
        this.rollouts = rollouts;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("configs_key", this.configs);
        json.put("fetch_time_key", this.fetchTime.getTime());
        json.put("abt_experiments_key", this.jsonArray);
        json.put("personalization_metadata_key", this.personalization);
        json.put("rollout_metadata_key", this.rollouts);
        return json;
    }

    public static ConfigPayload fromJson(JSONObject json) throws JSONException {
        JSONObject personalization = json.optJSONObject("personalization_metadata_key");
        JSONArray rollouts = json.optJSONArray("rollout_metadata_key");
        return new ConfigPayload(json.getJSONObject("configs_key"), new Date(json.getLong("fetch_time_key")),
                json.getJSONArray("abt_experiments_key"),
                personalization != null ? personalization : new JSONObject(),
                rollouts != null ? rollouts : new JSONArray());
    }
}
