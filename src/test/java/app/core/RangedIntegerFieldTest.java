/*
 * A ranged integer field reads the digits of its span as a number and hands it (negated when
 * signed) to its codec; a span outside the length bounds, or a number past the int range, is
 * refused, and a fixed length outside 1..9 is refused when the field is made.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RangedIntegerFieldTest {
    private static final FieldCodec CODEC = (instance, value) -> "v" + value;

    @Test
    public void digitsOfTheSpanReachTheCodec() {
        ParseResult result = new RangedIntegerField(1, 4, CODEC, "hour", false).parse(null, "x042y", 1, 4);
        assertEquals("v42", ((ParsedValue) result).value);
        ParseResult signed = new RangedIntegerField(2, 2, CODEC, "offset", true).parse(null, "07", 0, 2);
        assertEquals("v-7", ((ParsedValue) signed).value);
        assertNull(new RangedIntegerField(1, 4, (instance, value) -> null, "hour", false).parse(null, "12", 0, 2));
    }

    @Test
    public void spanOutOfBoundsOrNumberPastIntRangeIsRefused() {
        RangedIntegerField field = new RangedIntegerField(2, 3, CODEC, "minute", false);
        RangeError tooLong = (RangeError) field.parse(null, "1234", 0, 4);
        assertEquals(3, tooLong.bound);
        assertEquals(9, tooLong.kind);
        RangeError tooShort = (RangeError) field.parse(null, "1", 0, 1);
        assertEquals(2, tooShort.bound);
        assertEquals(8, tooShort.kind);
        assertSame(ConfigHolder4.NOT_A_NUMBER,
                new RangedIntegerField(null, null, CODEC, "n", false).parse(null, "2147483648", 0, 10));
        assertThrows(IllegalArgumentException.class, () -> new RangedIntegerField(10, 10, CODEC, "n", false));
    }
}
