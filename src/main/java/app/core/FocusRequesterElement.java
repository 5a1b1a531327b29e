/*
 * Describes a focus-requester modifier element. create builds a FocusRequesterNode bound to this
 * element's requester, and update moves an existing node over to this element's requester. Two
 * elements are equal when their requesters are equal, and the hash comes from the requester, so
 * equality and hashing agree.
 */
package app.core;

final class FocusRequesterElement extends VipNodeParent {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final FlagHolder create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void update(FlagHolder flagHolder) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) flagHolder;
        // The node is unregistered from the old requester's registry before the field is
        // reassigned; otherwise that registry would keep holding a node now owned by another
        // requester. Registering afterwards also covers an unchanged requester.
        focusRequesterNode.focusRequester.registry.unregister(focusRequesterNode);
        focusRequesterNode.focusRequester = this.focusRequester;
        focusRequesterNode.focusRequester.registry.register(focusRequesterNode);
    }

    @Override
    public final boolean equals(Object object2) {
        boolean bl = true;
        if (this == object2) {
            return bl;
        }
        if (object2 instanceof FocusRequesterElement &&
                ObjectsUtil.areEqual(this.focusRequester, ((FocusRequesterElement) object2).focusRequester)) {
        } else {
            bl = false;
        } return bl;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
