/*
 * A bound function reference (receiver::method), the Kotlin FunctionReferenceImpl it stands for:
 * it keeps the receiver, the owner class, the method's name and signature, so it compares equal to
 * other references to the same method on the same receiver. Subclasses give the call itself.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReceiverFunction extends FunctionReferenceImpl {
    public ReceiverFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
