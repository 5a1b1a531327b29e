package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DeferredListTest {
    private static Supplier<List<String>> supplierOf(String... items) {
        return new Supplier<List<String>>() {
            @Override
            public List<String> get() {
                return Arrays.asList(items);
            }
        };
    }

    private static DeferredNode node() {
        List primary = new ArrayList(Arrays.asList(supplierOf("a", "b"), supplierOf("c")));
        List secondary = new ArrayList(Arrays.asList(supplierOf("x")));
        return new DeferredNode(new ArrayList(), new ArrayList(), new ArrayList(), primary, secondary);
    }

    @Test
    public void expandsPrimarySuppliersInOrderOnlyOnce() {
        DeferredNode node = node();
        DeferredList list = new DeferredList(node, 0);

        assertEquals(Arrays.asList("a", "b", "c"), list.get());
        // The suppliers are consumed: a second expansion yields nothing, and the other list stays.
        assertTrue(((List) list.get()).isEmpty());
        assertEquals(1, node.secondarySuppliers.size());
    }

    @Test
    public void otherIndexExpandsSecondarySuppliers() {
        DeferredNode node = node();

        assertEquals(Arrays.asList("x"), new DeferredList(node, 1).get());
        assertEquals(2, node.primarySuppliers.size());
    }
}
