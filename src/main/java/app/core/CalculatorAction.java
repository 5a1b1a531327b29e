/*
 * A two-argument action picked by kind. Kinds 0 to 11 are the save halves of FieldTable's
 * text-state savers (long, unsigned, pair, bool, string list, float, map and enum fields): given
 * the saver scope and a value, they keep the value in the saved state as it is, which the paired
 * FieldIndex/SecondaryFieldIndex restore gives back unchanged.
 */
package app.core;

public final class CalculatorAction implements SuspendFunction {
    public final int kind;

    public CalculatorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return value;
    }
}
