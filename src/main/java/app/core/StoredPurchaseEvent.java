/*
 * A purchase event as the event file keeps it, one JSON object a line: the event and the user
 * it was tracked for. fromJson reads such a line back.
 */
package app.core;

import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoredPurchaseEvent {
    public final PurchaseEventRecord event;
    public final String userId;

    public StoredPurchaseEvent(PurchaseEventRecord event, String userId) {
        this.event = event;
        this.userId = userId;
    }

    public static StoredPurchaseEvent fromJson(String line) throws JSONException {
        JSONObject json = new JSONObject(line);
        JSONObject event = json.getJSONObject("event");
        EventStamp stamp = new EventStamp(UUID.fromString(event.getString("id")), new Date(event.getLong("created_at")));
        PurchaseEventType type = PurchaseEventType.fromValue(event.getString("type"));
        if (type == null) {
            throw new JSONException("Unknown purchase event type " + event.getString("type"));
        }
        JSONObject d = event.getJSONObject("details");
        String period = text(d, "period");
        PurchaseDetails details = new PurchaseDetails(UUID.fromString(d.getString("session_id")),
                new StoreKind(d.getString("store")), text(d, "product_id"), d.optInt("quantity", 1),
                text(d, "offering_id"), d.optBoolean("dark_mode"), text(d, "locale_id"), text(d, "package_id"),
                text(d, "plan_id"), period != null ? BillingPeriod.valueOf(period) : null, text(d, "price"),
                text(d, "currency_code"), text(d, "error_code"), number(d, "store_error_code"),
                text(d, "error_message"));
        EventContext context = null;
        JSONObject c = event.optJSONObject("context");
        if (c != null) {
            context = new EventContext(new ContextProperties(text(c, "placement_id"), text(c, "audience_id"),
                    text(c, "experiment_id"), text(c, "variant_id"), number(c, "experiment_version"),
                    number(c, "variant_index"), text(c, "campaign_id"), text(c, "component_id"),
                    number(c, "component_index"), text(c, "component_name"), text(c, "component_type"),
                    text(c, "screen_id"), text(c, "screen_name"), text(c, "workflow_id"), text(c, "workflow_step_id"),
                    text(c, "app_version"), text(c, "platform"), text(c, "locale"), text(c, "referrer")));
        }
        PurchaseEventRecord record = new PurchaseEventRecord(stamp, type, details, context, false);
        return new StoredPurchaseEvent(record, text(json, "user_id"));
    }

    private static String text(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }

    private static Integer number(JSONObject json, String name) {
        return json.isNull(name) ? null : Integer.valueOf(json.optInt(name));
    }
}
