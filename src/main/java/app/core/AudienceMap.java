/*
 * The assets of one audience section, each under its key (JSON values). sourceName names its
 * content: the SHA-256 (hex) of the items as JSON with the keys of every object sorted, so two
 * sections with the same content have the same name (ApiSourceCache rebuilds its host rotations
 * when the name changes).
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AudienceMap {
    public final Map items;
    public final Lazy sourceName = LazyKt.lazy(this::contentHash);

    public AudienceMap(Map items) {
        this.items = items;
    }

    private String contentHash() {
        Map<String, JsonElement> copy = new LinkedHashMap<>();
        for (Object key : this.items.keySet()) {
            copy.put((String) key, (JsonElement) this.items.get(key));
        }
        String json = canonical(new JsonObject(copy)).toString();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement canonical(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> sorted = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                sorted.put(entry.getKey(), canonical(entry.getValue()));
            }
            return new JsonObject(new LinkedHashMap<>(sorted));
        }
        if (element instanceof JsonArray) {
            ArrayList<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(canonical(item));
            }
            return new JsonArray(items);
        }
        return element;
    }
}
