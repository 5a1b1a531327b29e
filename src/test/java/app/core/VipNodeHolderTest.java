package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VipNodeHolderTest {

    static final class Node extends VipNode {
        Node(int refCount) {
            this.refCount = refCount;
        }
    }

    static final class Item extends VipNodeItem {
        final boolean handles;
        int calls;

        Item(int refCount, boolean handles) {
            super(new Node(refCount));
            this.handles = handles;
        }

        @Override
        public boolean dispatch(VipInputEvent event, ColorSpace schedulers, PointerEventBatch requester, boolean freshNavPlan) {
            calls++;
            return handles;
        }
    }

    @Test
    public void everyItemGetsTheEventAndAnyHandlerMakesItProcessed() {
        VipNodeHolder holder = new VipNodeHolder();
        Item first = new Item(1, true);
        Item second = new Item(1, false);
        holder.nodes.add(first);
        holder.nodes.add(second);

        assertTrue(holder.dispatch(new VipInputEvent(), null, null, false));
        assertEquals(1, first.calls);
        assertEquals(1, second.calls);
    }

    @Test
    public void noHandlerMeansNotProcessed() {
        VipNodeHolder holder = new VipNodeHolder();
        holder.nodes.add(new Item(1, false));
        assertFalse(holder.dispatch(new VipInputEvent(), null, null, false));
    }

    @Test
    public void pruneDropsOnlyDetachedNodesAndKeepsOrder() {
        VipNodeHolder holder = new VipNodeHolder();
        Item a = new Item(1, false);
        Item gone1 = new Item(0, false);
        Item b = new Item(2, false);
        Item gone2 = new Item(0, false);
        holder.nodes.add(a);
        holder.nodes.add(gone1);
        holder.nodes.add(b);
        holder.nodes.add(gone2);

        holder.pruneDetached(null);

        assertEquals(2, holder.nodes.size);
        assertSame(a, holder.nodes.items[0]);
        assertSame(b, holder.nodes.items[1]);
    }
}
