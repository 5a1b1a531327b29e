/*
 * Returns the shared EmptyParcelableSerializer instance as its KSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
  public final KSerializer serializer() {
    return EmptyParcelableSerializer.INSTANCE;
  }
}
