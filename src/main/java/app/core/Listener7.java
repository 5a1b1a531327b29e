/*
 * Builds an empty sorted map for a deserializer: Gson's ObjectConstructor under the name the
 * program gives it.
 */
package app.core;

import com.google.gson.internal.ObjectConstructor;

public interface Listener7 extends ObjectConstructor<Object> {
    Object createSortedMap();

    @Override
    default Object construct() {
        return createSortedMap();
    }
}
