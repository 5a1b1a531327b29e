/*
 * Completion that passes a stored ActionValue to an ActionFunction2's onStateChanged when run,
 * with an int mode fixed at construction choosing wrapped or raw delivery.
 */
package app.core;

// --- File: app/core/DispatchTask4.java ---
public final class DispatchTask4 implements Completion {
    public final int mode;
    public final ActionFunction2 target;
    public final ActionValue value;

    public DispatchTask4(ActionFunction2 actionFunction2, ActionValue actionValue, int i) {
        this.mode = i;
        this.target = actionFunction2;
        this.value = actionValue;
    }

    @Override
    public final Object run() {
        // Any mode other than 0 passes the value unwrapped, so new DispatchTask4(f, v, 1).run()
        // calls f.onStateChanged(v); both branches return UnitValue.INSTANCE.
        switch (this.mode) {
            case 0:
                // Mode 0 wraps the value before passing it on
                this.target.onStateChanged(new ValueHolder(this.value));
                return UnitValue.INSTANCE;
            default:
                this.target.onStateChanged(this.value);
                return UnitValue.INSTANCE;
        }
    }
}
