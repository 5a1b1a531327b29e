package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ArrayBackedListTest {
    @Test
    public void searchesOnlyByteStrings() {
        Base64ByteString a = new Base64ByteString(new byte[]{1, 2});
        Base64ByteString b = new Base64ByteString(new byte[]{3});
        List list = new ArrayBackedList(new Base64ByteString[]{a, b, a}, new int[0]);
        assertEquals(3, list.size());
        assertEquals(b, list.get(1));
        assertTrue(list.contains(new Base64ByteString(new byte[]{3})));
        assertEquals(0, list.indexOf(new Base64ByteString(new byte[]{1, 2})));
        assertEquals(2, list.lastIndexOf(a));
        assertFalse(list.contains("ab"));
        assertEquals(-1, list.indexOf(null));
    }
}
