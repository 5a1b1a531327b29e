/*
 * Supplies the shared GeneratedSerializer instance as a kotlinx.serialization KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   public final KSerializer serializer() {
      return GeneratedSerializer.INSTANCE;
   }
}
