/*
 * Keeps an ordered array of node items and sends each input event to every one of them. It also
 * drops items whose node reference count has reached zero.
 */
package app.core;

public class VipNodeHolder {
  public final VipNodeArray nodes = new VipNodeArray(new VipNodeItem[16]);
  public final VipNodePool recycler = new VipNodePool(10);

  public boolean dispatch(VipInputEvent event, ColorSpace schedulers, PointerEventBatch requester, boolean freshNavPlan) {
    Object[] elements = nodes.items;
    int size = nodes.size;
    boolean processed = false;
    // Each item receives the event even after an earlier item has handled it. The result is true
    // if at least one item reported handling it.
    for (int i = 0; i < size; i++) {
      boolean innerProcessed = ((VipNodeItem) elements[i]).dispatch(event, schedulers, requester, freshNavPlan);
      processed = innerProcessed || processed;
    }
    return processed;
  }

  public void pruneDetached(PointerEventBatch requester) {
    // backward iteration because we are going to remove from nodes
    for (int i = nodes.size - 1; i > -1; --i) {
      VipNodeItem holder = (VipNodeItem) nodes.items[i];
      // Entries whose node has a reference count of zero are removed. All other entries stay in
      // their order.
      if (holder.node.refCount == 0) {
        nodes.removeAt(i);
      }
    }
  }
}
