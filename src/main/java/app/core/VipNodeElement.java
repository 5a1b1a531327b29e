/*
 * Describes a VIP node by scope, id and message payload, and copies those three values into a
 * VipNodeState. createState builds a fresh state and gives it a fixed initial stateBits value.
 * updateState later overwrites only the three fields on an existing state and leaves its bits as
 * they are.
 */
package app.core;

import java.util.Objects;

final class VipNodeElement<S> extends VipNodeBase {

  public final VipScopeType scope;
  public final VipNodeId id;
  public final MessageList payload;

  public VipNodeElement(VipScopeType scope, VipNodeId id, MessageList payload) {
    this.scope = scope;
    this.id = id;
    this.payload = payload;
  }

  @Override
  public VipNode createState() {
    VipNodeState state = new VipNodeState(1);
    state.stateScope = scope;
    state.stateId = id;
    state.statePayload = payload;
    state.stateBits = -9223372034707292160L;
    return state;
  }

  @Override
  public void updateState(VipNode node) {
    // The node passed in must be a VipNodeState, such as one built by createState. Any other node
    // type throws ClassCastException here.
    VipNodeState state = (VipNodeState) node;
    state.stateScope = scope;
    state.stateId = id;
    state.statePayload = payload;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof VipNodeElement) {
      VipNodeElement<?> that = (VipNodeElement<?>) o;
      // Scope may be null and is compared null-aware. The payload takes no part in this
      // comparison.
      return Objects.equals(that.scope, this.scope)
          && that.id.equals(this.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = (scope != null ? scope.hashCode() : 0);
    result = 31 * result + id.hashCode();
    return result;
  }
}
