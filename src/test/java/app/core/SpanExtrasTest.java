/*
 * SpanExtras chains: a child needs a frozen parent, a node freezes once, an empty child freezes
 * into its parent, and hasExtra looks up through the parents.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SpanExtrasTest {
    private static SpanExtras node(SpanExtras parent, Object... keys) {
        return new SpanExtras(parent, new ExtrasMap(keys, new Object[keys.length])) {
        };
    }

    @Test
    public void freezingFollowsTheChainRules() {
        SpanExtras root = node(null, SpanExtras.EMPTY);
        try {
            node(root);
            fail("a child of an unfrozen parent");
        } catch (IllegalArgumentException expected) {
        }
        assertSame(root, root.freeze());
        try {
            root.freeze();
            fail("frozen twice");
        } catch (IllegalStateException expected) {
        }
        assertSame(root, node(root).freeze());
        SpanExtras child = node(root, "other");
        assertSame(child, child.freeze());
        assertTrue(child.hasExtra());
        assertFalse(node(null, "other").hasExtra());
    }
}
