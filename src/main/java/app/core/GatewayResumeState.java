/*
 * Keeps the state of a suspended gateway.awaitNext call. resumeWith saves the delivered value in
 * waiter, sets the top bit of state, and calls awaitNext again with null and this frame.
 */
package app.core;

public final class GatewayResumeState extends CoroutineFrame {
    public final ItemGateway gateway;
    public int state;
    public LauncherItem item;
    public Object waiter;

    public GatewayResumeState(ItemGateway gateWay, CoroutineFrame continuation) {
        super(continuation);
        this.gateway = gateWay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.waiter = obj;
        this.state |= Integer.MIN_VALUE;
        return this.gateway.awaitNext(null, this);
    }
}
