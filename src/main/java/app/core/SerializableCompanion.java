/*
 * Companion of a serializable class: hands out the class's serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public interface SerializableCompanion {
    KSerializer serializer();
}
