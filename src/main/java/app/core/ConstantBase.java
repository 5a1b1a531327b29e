/*
 * Abstract BaseSpec subtype adding only a static NONE constant of zero.
 */
package app.core;

public abstract class ConstantBase extends BaseSpec {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
