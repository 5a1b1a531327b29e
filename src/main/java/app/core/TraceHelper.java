/*
 * Reads cached records back from JSON: toMap turns a JSON object of stored subscriber attributes
 * (each {"key", "value" or null, "set_time" in epoch milliseconds, "is_synced"}) into a map from
 * attribute name to StoredAttribute, in the object's key order.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TraceHelper {
    /* android.os.Trace.isTagEnabled(long), looked up once; null where the platform hides it. */
    public static final java.lang.reflect.Method traceMethod = findTraceMethod();

    private TraceHelper() {
    }

    private static java.lang.reflect.Method findTraceMethod() {
        try {
            return android.os.Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static Map toMap(JSONObject json) throws JSONException {
        LinkedHashMap map = new LinkedHashMap();
        Iterator<String> names = json.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONObject record = json.getJSONObject(name);
            String value = record.isNull("value") ? null : record.getString("value");
            map.put(name, new StoredAttribute(PurchaseTypes.fromKey(record.getString("key")), value,
                    new Date(record.getLong("set_time")), record.getBoolean("is_synced")));
        }
        return map;
    }

    /** Whether value is near zero (within 0.01 either way), as a motion's remaining distance is when it settles. */
    public static boolean isNear(float value) {
        return Math.abs(value) < 0.01F;
    }

    /**
     * Checks that count items from offset lie within size (as Okio checks a copy's range): throws
     * ArrayIndexOutOfBoundsException when offset or count is negative or the range runs past size.
     */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
