/*
 * Hands out the shared ProviderHolderSerializer.INSTANCE as its KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

  public final KSerializer serializer() {
    return ProviderHolderSerializer.INSTANCE;
  }
}
