/*
 * A focus-requester element's node points at the element's requester; updating the node from
 * another element moves it over to that element's requester.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FocusRequesterElementTest {
    @Test
    public void updateMovesTheNodeToTheNewRequester() {
        FocusRequester first = new FocusRequester();
        FocusRequester second = new FocusRequester();
        FocusRequesterNode node = (FocusRequesterNode) new FocusRequesterElement(first).create();
        assertSame(first, node.focusRequester);
        first.registry.register(node);

        new FocusRequesterElement(second).update(node);

        assertSame(second, node.focusRequester);
        assertFalse(first.registry.nodes.contains(node));
        assertTrue(second.registry.nodes.contains(node));
    }

    @Test
    public void elementsAreEqualByRequester() {
        FocusRequester requester = new FocusRequester();
        assertEquals(new FocusRequesterElement(requester), new FocusRequesterElement(requester));
        assertNotEquals(new FocusRequesterElement(requester), new FocusRequesterElement(new FocusRequester()));
    }
}
