/*
 * Makes a serializer on first use, chosen by index: 1 is LinkOpenMode's, 2 is VisibilityMode's;
 * each writes a mode by its constant's name.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerSupplier implements Function0<Object> {
    public final int index;

    public SerializerSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
                return EnumsKt.createSimpleEnumSerializer(LinkOpenMode.class.getName(), LinkOpenMode.values());
            case 2:
                return EnumsKt.createSimpleEnumSerializer(VisibilityMode.class.getName(), VisibilityMode.values());
            default:
                throw new IllegalArgumentException("No serializer " + index);
        }
    }
}
