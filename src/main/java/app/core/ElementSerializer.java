/*
 * kotlinx.serialization's Int serializer and its descriptor, under the names the launcher's
 * serializers use for int elements (a version, a revision, a count).
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class ElementSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = IntSerializer.INSTANCE.getDescriptor();
    public static final SerialDescriptor REVISION = descriptor;

    private ElementSerializer() {
    }
}
