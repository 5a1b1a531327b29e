/*
 * A value of the rules engine's JSON data model: null, undefined, a boolean, a whole or decimal
 * number, a string, an array or an object. isTruthy gives the engine's truthiness (JavaScript's,
 * except that an empty array is falsy) and asDouble the value's plain numeric form, or null when
 * it has none.
 */
package app.core;

public abstract class EvalValue {
    public abstract boolean isTruthy();

    public abstract Double asDouble();

    public final Double asNumber() {
        return asDouble();
    }

    public final Double numberOrNull() {
        return asDouble();
    }
}
