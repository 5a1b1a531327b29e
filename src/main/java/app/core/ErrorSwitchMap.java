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

    /**
     * ErrorSource by ordinal: DEBUG is branch 1, the debug-level branch; RC_ERROR is branch 6
     * (always logged), as for ErrorType.
     */
    public static final int[] $SwitchMap$app$core$ErrorSource = new int[ErrorSource.values().length];

    static {
        $SwitchMap$app$core$ErrorSource[ErrorSource.DEBUG.ordinal()] = 1;
        $SwitchMap$app$core$ErrorSource[ErrorSource.RC_ERROR.ordinal()] = 6;
    }

    /**
     * ErrorType by ordinal, in the branch numbers of the purchase log switch: DEBUG is 1 (debug
     * level), GOOGLE_ERROR 2 and RC_ERROR 6 and AMAZON_ERROR 12 (always logged), GOOGLE_WARNING 3
     * (warn level).
     */
    public static final int[] $SwitchMap$app$core$ErrorType = new int[ErrorType.values().length];

    static {
        $SwitchMap$app$core$ErrorType[ErrorType.DEBUG.ordinal()] = 1;
        $SwitchMap$app$core$ErrorType[ErrorType.GOOGLE_ERROR.ordinal()] = 2;
        $SwitchMap$app$core$ErrorType[ErrorType.GOOGLE_WARNING.ordinal()] = 3;
        $SwitchMap$app$core$ErrorType[ErrorType.RC_ERROR.ordinal()] = 6;
        $SwitchMap$app$core$ErrorType[ErrorType.AMAZON_ERROR.ordinal()] = 12;
    }
}
