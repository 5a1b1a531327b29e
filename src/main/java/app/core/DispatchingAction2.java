/*
 * A change handler holding two state holders (kind 3, the support form's email field): the new
 * text goes into the first, and the second records that the field was touched.
 */
package app.core;

public final class DispatchingAction2 implements ActionFunction {
    public final int kind;
    public final BaseProvider text;
    public final BaseProvider touched;

    public DispatchingAction2(int kind, BaseProvider text, BaseProvider touched) {
        this.kind = kind;
        this.text = text;
        this.touched = touched;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown change handler " + this.kind);
        }
        this.text.setValue(value);
        this.touched.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
