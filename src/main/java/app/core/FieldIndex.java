/*
 * The restore half of one of FieldTable's text-state savers: given the saved form, gives the value
 * back. The kind picks which table entry it stands for; as the paired save (FieldWire,
 * CalculatorAction) keeps each value as it is, every kind gives the saved form back unchanged.
 */
package app.core;

public final class FieldIndex implements ActionFunction {
    public final int kind;

    public FieldIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return saved;
    }
}
