/*
 * Returns one shared serializer instance for saved terms state.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

  public final KSerializer serializer() {
    return SavedTermsStateSerializer.instance;
  }
}
