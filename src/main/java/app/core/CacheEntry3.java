/*
 * Mutable record holding JSON metadata, items, details and tags with a long timestamp and a Date,
 * all public.
 */
package app.core;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

// --- File: app/core/CacheEntry3.java ---
public final class CacheEntry3 {
    public JSONObject metadata;
    public long timestamp;
    public JSONArray items;
    public JSONObject details;
    public JSONArray tags;
    public Date updatedAt;
}
