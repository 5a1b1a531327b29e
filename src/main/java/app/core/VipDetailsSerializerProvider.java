/*
 * Returns the one shared VipDetailsSerializer instance as a kotlinx KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class VipDetailsSerializerProvider {
  public final KSerializer serializer() {
    return VipDetailsSerializer.INSTANCE;
  }
}
