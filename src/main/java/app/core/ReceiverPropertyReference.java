/*
 * A property reference bound to a receiver (receiver::property): Kotlin's PropertyReference0,
 * keeping the receiver, owner class, name and signature, so it compares and prints as Kotlin's do.
 * Subclasses give get() and, as asReference, the reflected form Kotlin asks for.
 */
package app.core;

import kotlin.reflect.KCallable;

public abstract class ReceiverPropertyReference extends kotlin.jvm.internal.PropertyReference0 implements PropertyReferenceBase {
    public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract PropertyReferenceBase asReference();

    @Override
    protected KCallable computeReflected() {
        return asReference();
    }
}
