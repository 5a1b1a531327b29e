/*
 * A reference to a property that can be read and written, given by its owner class, name and JVM
 * signature: Kotlin's MutablePropertyReference1Impl.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class PropertyReference2 extends MutablePropertyReference1Impl implements DelegatedProperty {
    public PropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
