/*
 * Base-64 and hex text of bytes: whole three-byte groups, a padded one- or two-byte tail, only the
 * given length encoded, and alphabets of the wrong size refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Base64EncoderTest {
    private static final String BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    @Test
    public void encodesGroupsAndPadsTheTail() {
        Base64Encoder encoder = new Base64Encoder("base64()", BASE64);
        assertEquals("TWFu", encoder.encode("Man".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("TWFuTQ==", encoder.encode("ManM".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("TWFuTWE=", encoder.encode("ManMa".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("/w==", encoder.encode(new byte[]{-1}));
    }

    @Test
    public void encodesOnlyTheGivenLength() throws Exception {
        StringBuilder sb = new StringBuilder();
        new Base64Encoder("base64()", BASE64).encode(sb, "ManMan".getBytes(StandardCharsets.US_ASCII), 4);
        assertEquals("TWFuTQ==", sb.toString());
        assertThrows(IndexOutOfBoundsException.class,
                () -> new Base64Encoder("base64()", BASE64).encode(new StringBuilder(), new byte[2], 3));
    }

    @Test
    public void hexUsesHighNibbleFirst() {
        HexEncoder hex = new HexEncoder(new Alphabet("base16()", "0123456789ABCDEF".toCharArray()));
        assertEquals("00AB7F", hex.encode(new byte[]{0, (byte) 0xAB, 0x7F}));
    }

    @Test
    public void alphabetsOfTheWrongSizeAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> new Base64Encoder("short", "ABC"));
        assertThrows(IllegalArgumentException.class,
                () -> new HexEncoder(new Alphabet("short", "0123".toCharArray())));
    }
}
