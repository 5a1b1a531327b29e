package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class IndexedSupplier2Test {

    @Test
    public void stateBranchReadsPlacedLayoutOrUnspecified() {
        LayoutSizeHolder holder = new LayoutSizeHolder();
        IndexedSupplier2 fromState = new IndexedSupplier2(holder, 2);
        assertEquals(9205357640488583168L, ((PackedSize) fromState.get()).packed);

        holder.colorSpaceState.setValue(fallback -> 0x0000004000000020L);
        assertEquals(0x0000004000000020L, ((PackedSize) fromState.get()).packed);
    }
}
