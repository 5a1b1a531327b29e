/*
 * Returns the KSerializer held by SerializerCache's lazy value, cast on every call.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerCache.lazySerializer().getValue();
    }
}
