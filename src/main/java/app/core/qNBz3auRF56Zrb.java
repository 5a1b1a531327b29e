/*
 * Kotlin's float rounding under the name the code calls it by: kvShAXU1osZN9c5TRUk1s9Ra rounds to
 * the nearest int as kotlin.math's Float.roundToInt does (and throws for NaN).
 */
package app.core;

import kotlin.math.MathKt;

public final class qNBz3auRF56Zrb {
    private qNBz3auRF56Zrb() {
    }

    public static int kvShAXU1osZN9c5TRUk1s9Ra(float value) {
        return MathKt.roundToInt(value);
    }
}
