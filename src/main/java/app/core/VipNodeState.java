/*
 * The node a VipNodeElement builds: holds the element's scope, id and message payload, and its
 * state bits.
 */
package app.core;

public final class VipNodeState extends VipNode {
    public final int mode;
    public VipScopeType stateScope;
    public VipNodeId stateId;
    public MessageList statePayload;
    public long stateBits;

    public VipNodeState(int mode) {
        this.mode = mode;
    }
}
