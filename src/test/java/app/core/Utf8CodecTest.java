/*
 * Utf8Codec writes UTF-8 into a slice of an array and returns the end index, fails when the
 * slice is too short, and tells well-formed UTF-8 from overlong and truncated forms.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8CodecTest {
    @Test
    public void encodesIntoSlice() {
        String text = "a\u00e9\u20ac\ud83d\ude00";
        byte[] expected = text.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[20];
        int end = Utf8Codec.encode(text, out, 5, 15);
        assertEquals(5 + expected.length, end);
        assertArrayEquals(expected, Arrays.copyOfRange(out, 5, end));
        try {
            Utf8Codec.encode("\u00e9\u00e9", new byte[3], 0, 3);
            fail("output overflow accepted");
        } catch (ArrayIndexOutOfBoundsException expectedFailure) {
        }
    }

    @Test
    public void validatesUtf8() {
        byte[] good = "x\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertTrue(Utf8Codec.isValid(good, 0, good.length));
        assertFalse(Utf8Codec.isValid(new byte[]{(byte) 0xC0, (byte) 0x80}, 0, 2));
        assertFalse(Utf8Codec.isValid(new byte[]{(byte) 0xE2, (byte) 0x82}, 0, 2));
        assertFalse(Utf8Codec.isValid(new byte[]{(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 0, 3));
    }
}
