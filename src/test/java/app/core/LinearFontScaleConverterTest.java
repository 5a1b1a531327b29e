/*
 * Font size conversion by one factor, both ways.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LinearFontScaleConverterTest {
    @Test
    public void scalesSpToDpAndBack() {
        LinearFontScaleConverter converter = new LinearFontScaleConverter(1.5f);
        assertEquals(15f, converter.convertSpToDp(10f), 0.001f);
        assertEquals(10f, converter.convertDpToSp(15f), 0.001f);
    }
}
