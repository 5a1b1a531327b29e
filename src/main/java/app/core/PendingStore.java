/*
 * The billing code's diagnostics tracker: each diagnostics event is recorded, with its
 * attributes and the time it happened, as one entry in the DiagnosticsStore, where the diagnostics
 * tasks pick entries up to send them.
 */
package app.core;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingStore implements DiagnosticsRecorder {
    public final DiagnosticsStore store;

    public PendingStore(DiagnosticsStore store) {
        this.store = store;
    }

    @Override
    public void trackEvent(DiagnosticsEvent event, Map attributes) {
        try {
            JSONObject entry = new JSONObject();
            entry.put("id", UUID.randomUUID().toString());
            entry.put("name", event.name().toLowerCase(Locale.ROOT));
            entry.put("properties", new JSONObject(attributes));
            entry.put("timestamp", System.currentTimeMillis());
            this.store.append(entry);
        } catch (JSONException | IOException e) {
            // An entry that cannot be written is dropped; diagnostics never stop the billing code.
        }
    }
}
