/*
 * The empty map ignores a null value and starts a one-entry map ending in itself for any other.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EmptyNodeTest {
    @Test
    public void nullValueAddsNothingAndValueStartsChain() {
        assertSame(EmptyNode.INSTANCE, EmptyNode.INSTANCE.with(TypeRef.of(String.class), null));

        ValueNode2 node = (ValueNode2) EmptyNode.INSTANCE.with(TypeRef.of(String.class), "a");
        assertEquals("a", node.value);
        assertSame(EmptyNode.INSTANCE, node.next);
        assertEquals("{}", EmptyNode.INSTANCE.toString());
    }
}
