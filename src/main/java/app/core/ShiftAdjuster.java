/*
 * Renders the stored value through ShiftContent.render, with flags from IntUtils.adjustFlags(7).
 * The int constructor argument is ignored, and the Integer second argument is only null-checked.
 */
package app.core;

public final class ShiftAdjuster implements SuspendFunction {
    public final long value;

    public ShiftAdjuster(int i, long j) {
        this.value = j;
    }

    @Override // app.core.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = IntUtils.adjustFlags(7);
        ShiftContent.render(this.value, composer, flags);
        return UnitValue.INSTANCE;
    }
}
