/*
 * A reference to a read-only property, given by its owner class, name and JVM signature: Kotlin's
 * PropertyReference1Impl, as property delegates are handed it.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl implements DelegatedProperty {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
