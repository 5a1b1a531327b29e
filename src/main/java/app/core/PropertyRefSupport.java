/*
 * A property reference read from a receiver passed in: Kotlin's PropertyReference1, keeping the
 * owner class, name and signature, so it compares and prints as Kotlin's do. Subclasses give get
 * and, as asFunction, the reflected form Kotlin asks for; resolveTarget returns that form, and
 * without full Kotlin reflection (the form is the reference itself) it throws Kotlin's
 * KotlinReflectionNotSupportedError.
 */
package app.core;

import kotlin.reflect.KCallable;

public abstract class PropertyRefSupport extends kotlin.jvm.internal.PropertyReference1 implements PropertyReferenceBase {
    public PropertyRefSupport(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract PropertyReferenceBase asFunction();

    @Override
    protected KCallable computeReflected() {
        return asFunction();
    }

    public final Object resolveTarget() {
        return getReflected();
    }
}
