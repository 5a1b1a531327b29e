/*
 * Clears a flag (kind 5: the support form's failure message is dismissed).
 */
package app.core;

public final class StateResetAction implements Supplier {
    public final BaseProvider flag;
    public final int kind;

    public StateResetAction(BaseProvider flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
