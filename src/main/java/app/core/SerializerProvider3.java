/*
 * Hands out the shared SerializerHolder.INSTANCE as its KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

  public final KSerializer serializer() {
    return SerializerHolder.INSTANCE;
  }
}
