/*
 * The element makes a node holding its value and writes a changed value into an existing node,
 * marking it dirty; two elements with the same value are equal.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FixedSizeSpecTest {
    @Test
    public void createAndUpdateWriteTheValue() {
        FlagHolderImpl node = (FlagHolderImpl) new FixedSizeSpec(4).create();
        assertEquals(4, node.flags);
        node.dirty = false;
        new FixedSizeSpec(9).update(node);
        assertEquals(9, node.flags);
        assertTrue(node.dirty);
        assertEquals(new FixedSizeSpec(4), new FixedSizeSpec(4));
        assertEquals(new FixedSizeSpec(4).hashCode(), new FixedSizeSpec(4).hashCode());
        assertNotEquals(new FixedSizeSpec(4), new FixedSizeSpec(5));
    }
}
