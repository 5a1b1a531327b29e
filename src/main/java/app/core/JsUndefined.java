/*
 * The rules engine's undefined value, given for a missing argument: one shared instance, falsy,
 * with no numeric form.
 */
package app.core;

public final class JsUndefined extends EvalValue {
    public static final JsUndefined INSTANCE = new JsUndefined();

    private JsUndefined() {
    }

    @Override
    public boolean isTruthy() {
        return false;
    }

    @Override
    public Double asDouble() {
        return null;
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
