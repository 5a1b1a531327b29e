/*
 * Wraps a BaseRenderer as a reference to its scheduleFrameEndCallback method, so two wrappers
 * compare and hash by the bound reference they describe rather than by identity.
 */
package app.core;

public final class FrameEndCallbackRef implements CallableFunction, FunctionReferenceSource {
    public final BaseRenderer target;

    public FrameEndCallbackRef(BaseRenderer baseRenderer) {
        this.target = baseRenderer;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof CallableFunction) && (obj instanceof FunctionReferenceSource)) {
            return this.asFunctionReference().equals(((FunctionReferenceSource) obj).asFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.asFunctionReference().hashCode();
    }

    @Override
    public final FunctionDelegate asFunctionReference() {
        // A new BoundFunctionReference is built on every call, so equality and hashing rest on
        // that object's equals and hashCode, never on instance identity.
        BoundFunctionReference reference = new BoundFunctionReference(1, 0, BaseRenderer.class, this.target, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
        return reference;
    }
}
