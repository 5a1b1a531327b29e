/*
 * The save half of one of FieldTable's text-state savers: given the saver scope and a value, gives
 * the form the value is kept in across a state save. The kind picks which table entry it stands
 * for; the typed save body of each kind is held by no file, so every kind keeps the value in the
 * saved state as it is, and the paired FieldIndex restore gives it back unchanged. The second
 * constructor argument is the marker the table passes (always 0).
 */
package app.core;

public final class FieldWire implements SuspendFunction {
    public final int kind;

    public FieldWire(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return value;
    }
}
