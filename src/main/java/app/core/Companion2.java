/*
 * ConfigType's companion: hands out the enum's shared serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return (KSerializer) ConfigType.getSerializer().getValue();
    }
}
