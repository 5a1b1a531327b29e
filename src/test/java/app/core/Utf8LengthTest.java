package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Utf8LengthTest {
    @Test
    public void countsTheBytesOfUtf8() {
        String text = "ab\u00e9\u20ac\ud83d\ude00z";
        assertEquals(text.getBytes(StandardCharsets.UTF_8).length, Utf8Length.utf8Length(text));
    }

    @Test
    public void loneSurrogateIsRejected() {
        try {
            Utf8Length.utf8Length("a\u20ac\udc00");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unpaired surrogate at index 2 of 3", expected.getMessage());
        }
    }
}
