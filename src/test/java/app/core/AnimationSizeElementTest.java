/*
 * The element builds its size node with its width and height, and a changed element writes its
 * size into the node already there.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnimationSizeElementTest {
    @Test
    public void createAndUpdateCarryTheSize() {
        AnimationSizeState node = (AnimationSizeState) new AnimationSizeElement(40, 30).create();
        assertEquals(40, node.width);
        assertEquals(30, node.height);

        new AnimationSizeElement(64, 48).update(node);
        assertEquals(64, node.width);
        assertEquals(48, node.height);
    }
}
