/*
 * One entry of a VipNodeHolder: the node it stands for, and the dispatch that hands an input event
 * to it, answering whether the node handled it.
 */
package app.core;

public abstract class VipNodeItem {
    public final VipNode node;

    public VipNodeItem(VipNode node) {
        this.node = node;
    }

    public abstract boolean dispatch(VipInputEvent event, ColorSpace schedulers, PointerEventBatch requester, boolean freshNavPlan);
}
