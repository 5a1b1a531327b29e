/*
 * Companion that builds its class's serializer on first use and then keeps it.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public interface LazySerializerSource {
    KSerializer serializer();
}
