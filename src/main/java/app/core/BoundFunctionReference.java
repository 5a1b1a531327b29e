/*
 * A reference to a method bound to its receiver (Kotlin's FunctionReferenceImpl): arity, flags,
 * the declaring class, the receiver, the method's name and its JVM signature. Two references are
 * equal when they name the same method of the same receiver.
 */
package app.core;

public final class BoundFunctionReference extends ReceiverFunction implements FunctionDelegate {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
