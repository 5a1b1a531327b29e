/*
 * Hands out the shared ModelSerializer instance as a kotlinx serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
	public final KSerializer serializer() {
		return ModelSerializer.INSTANCE;
	}
}
