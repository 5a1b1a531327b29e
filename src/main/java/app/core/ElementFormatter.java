/*
 * Turns an element index of a serialization descriptor into "name: type" text, as
 * SerialUtils.descriptorToString lists the elements (kind 3; ActionLambda2 kind 3 does the same).
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementFormatter implements Function1<Object, Object> {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ElementFormatter(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
