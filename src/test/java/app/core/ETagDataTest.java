/*
 * ETagData compares and hashes by tag and refresh time, a missing time included.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Date;

import org.junit.Test;

public class ETagDataTest {
    @Test
    public void equalByTagAndTime() {
        assertEquals(new ETagData("abc", null), new ETagData("abc", null));
        assertEquals(new ETagData("abc", null).hashCode(), new ETagData("abc", null).hashCode());
        assertNotEquals(new ETagData("abc", null), new ETagData("abc", new Date(5)));
        assertEquals(new ETagData("abc", new Date(5)), new ETagData("abc", new Date(5)));
    }
}
