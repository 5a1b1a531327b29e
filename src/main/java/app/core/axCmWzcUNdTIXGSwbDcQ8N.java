/*
 * A reference to a function, given by its arity, owner class, name and JVM signature: Kotlin's
 * FunctionReferenceImpl under this name.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class axCmWzcUNdTIXGSwbDcQ8N extends FunctionReferenceImpl {
    public axCmWzcUNdTIXGSwbDcQ8N(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
