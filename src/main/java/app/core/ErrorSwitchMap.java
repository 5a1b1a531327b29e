/*
 * Switch tables of the purchase code's when expressions over enums: each array gives, by a
 * constant's ordinal, the 1-based branch that handles it.
 */
package app.core;

public final class ErrorSwitchMap {
    private ErrorSwitchMap() {
    }

    /** LogCategory by ordinal: DEBUG is branch 1, GOOGLE_ERROR branch 2. */
    public static final int[] $SwitchMap$app$core$LogCategory = new int[LogCategory.values().length];

    static {
        $SwitchMap$app$core$LogCategory[LogCategory.DEBUG.ordinal()] = 1;
        $SwitchMap$app$core$LogCategory[LogCategory.GOOGLE_ERROR.ordinal()] = 2;
    }

    /** ErrorSource by ordinal: DEBUG is branch 1, the debug-level branch. */
    public static final int[] $SwitchMap$app$core$ErrorSource = new int[ErrorSource.values().length];

    static {
        $SwitchMap$app$core$ErrorSource[ErrorSource.DEBUG.ordinal()] = 1;
    }
}
