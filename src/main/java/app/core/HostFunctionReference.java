/*
 * A method of a captured host taken as a no-argument function, described as Kotlin describes an
 * adapted function reference (arity, owner class, name, signature, flags) with the receiver it is
 * bound to. kind 0 is the paywall host's closePaywall with its defaults: ConnectionHost's
 * disconnect with no reason and the default mode.
 */
package app.core;

import kotlin.Unit;

public final class HostFunctionReference extends FunctionReference implements Completion {
    public final Object receiver;
    public final int kind;

    public HostFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConnectionHost.disconnectDefault((ConnectionHost) receiver, null, null, 3);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostFunctionReference && super.equals(other)
                && ObjectsUtil.areEqual(receiver, ((HostFunctionReference) other).receiver);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + (receiver == null ? 0 : receiver.hashCode());
    }
}
