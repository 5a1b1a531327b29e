/*
 * Returns the shared SerializerObject instance as the KSerializer for this type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
