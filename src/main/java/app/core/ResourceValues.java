/*
 * A per-thread TypedValue that resource lookups reuse instead of allocating one per call.
 */
package app.core;

import android.util.TypedValue;

public final class ResourceValues {
    private ResourceValues() {
    }

    public static final ThreadLocal<TypedValue> TEMP_VALUE = ThreadLocal.withInitial(TypedValue::new);
}
