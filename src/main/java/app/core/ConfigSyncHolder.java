/*
 * The remote config of the app: fetched values wait in primaryConfig until activation copies
 * them to secondaryConfig; the experiments listener and rollout subscriptions are told of
 * each activated set.
 */
package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigSyncHolder {
    public final ConfigCache primaryConfig;
    public final ConfigCache secondaryConfig;
    public final ConfigListener listener;
    public final RolloutsSubscriptions builder;
    public final Executor executor;

    public ConfigSyncHolder(ConfigCache primaryConfig, ConfigCache secondaryConfig, ConfigListener listener,
            RolloutsSubscriptions builder, Executor executor) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.listener = listener;
        this.builder = builder;
        this.executor = executor;
    }

    /** Each experiment object of the array as a map of its string values. */
    public static List<Map<String, String>> fromJson(JSONArray array) throws JSONException {
        List<Map<String, String>> experiments = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject experiment = array.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            experiments.add(map);
        }
        return experiments;
    }
}
