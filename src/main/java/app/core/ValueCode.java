/*
 * A value described by two codes, its kind and its value within that kind, with an optional
 * extra object.
 */
package app.core;

public final class ValueCode {
    public final int kind;
    public final int code;
    public final Object extra;

    public ValueCode(int kind, int code, Object extra) {
        this.kind = kind;
        this.code = code;
        this.extra = extra;
    }
}
