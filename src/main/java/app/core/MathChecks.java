/*
 * Rounding checks: requireExact throws ArithmeticException when a value asked for with rounding
 * mode UNNECESSARY is not exact.
 */
package app.core;

public final class MathChecks {
    private MathChecks() {
    }

    public static void requireExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
