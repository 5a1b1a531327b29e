/*
 * SingletonHolder's companion: hands out the shared serializer of its subtypes.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SingletonHolderCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SingletonHolder.defaultInstance.getValue();
    }
}
