package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;

import org.junit.Test;

public class ShapeDefaultsTest {
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void offsetSurvivesConversionToVectorAndBack() {
        TwoWayConverter converter = ShapeDefaults.DEFAULT_PAIR;
        AnimationVector2D vector = (AnimationVector2D) converter.getConvertToVector().invoke(new PackedValue(pack(12.5f, -3f)));
        assertEquals(12.5f, vector.getV1(), 0f);
        assertEquals(-3f, vector.getV2(), 0f);
        assertEquals(new PackedValue(pack(12.5f, -3f)), converter.getConvertFromVector().invoke(vector));
    }

    @Test
    public void unspecifiedOffsetBecomesTheUnspecifiedVector() {
        Object vector = ShapeDefaults.DEFAULT_PAIR.getConvertToVector().invoke(new PackedValue(pack(Float.NaN, Float.NaN)));
        assertSame(ShapeDefaults.UNSPECIFIED_SIZE, vector);
    }
}
