/*
 * The rules engine's JSON null: one shared instance, falsy, numerically 0.
 */
package app.core;

public final class JsNull extends EvalValue {
    public static final JsNull INSTANCE = new JsNull();
    public static final JsNull value = INSTANCE;

    private JsNull() {
    }

    @Override
    public boolean isTruthy() {
        return false;
    }

    @Override
    public Double asDouble() {
        return 0.0d;
    }

    @Override
    public String toString() {
        return "null";
    }
}
