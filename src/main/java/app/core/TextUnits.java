/*
 * Compose text units (sp) as the Java composable code holds them: a TextUnit packed in a long, its
 * unit type in the high 32 bits and its float value in the low 32 bits.
 */
package app.core;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    /* TextUnit.Unspecified: no unit type, value NaN. */
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    /* The unit's number, whatever its type. */
    public static float toFloat(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
