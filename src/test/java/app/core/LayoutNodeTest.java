package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LayoutNodeTest {
    @Test
    public void toHexStringWritesTwoUppercaseDigitsPerByte() {
        assertEquals("FF3C00", LayoutNode.toHexString(new byte[]{-1, 0x3C, 0}));
        assertEquals("", LayoutNode.toHexString(new byte[0]));
    }

    @Test
    public void isLowerCaseLetterAcceptsOnlyAToZ() {
        assertTrue(LayoutNode.isLowerCaseLetter('a'));
        assertTrue(LayoutNode.isLowerCaseLetter('z'));
        assertFalse(LayoutNode.isLowerCaseLetter('{'));
        assertFalse(LayoutNode.isLowerCaseLetter('`'));
        assertFalse(LayoutNode.isLowerCaseLetter('A'));
    }
}
