/*
 * ResourceKey splits its packed flags into the receiver bit and the arity and compares keys by
 * every part.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResourceKeyTest {
    @Test
    public void splitsFlagsAndComparesEveryPart() {
        ResourceKey key = new ResourceKey(3, 5, String.class, null, "trim", "trim()Ljava/lang/String;");
        assertTrue(key.nonNull);
        assertEquals(2, key.arity);
        assertEquals(3, key.getIndex());

        ResourceKey same = new ResourceKey(3, 5, String.class, null, "trim", "trim()Ljava/lang/String;");
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ResourceKey(3, 4, String.class, null, "trim", "trim()Ljava/lang/String;"));
        assertNotEquals(key, new ResourceKey(3, 5, String.class, null, "strip", "trim()Ljava/lang/String;"));
    }
}
