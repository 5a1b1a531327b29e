/*
 * Linear's companion: hands out its serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class LinearCompanion {
    public final KSerializer serializer() {
        return LinearSerializer.INSTANCE;
    }
}
