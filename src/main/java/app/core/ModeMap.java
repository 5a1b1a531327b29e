/*
 * Maps SourceMode ordinals to switch case numbers, API to 1 and BLOB to 2, other constants 0;
 * NoSuchFieldError catches keep the table usable when a constant is absent.
 */
package app.core;

public abstract class ModeMap {
    public static final int[] $SwitchMap$app$core$SourceMode;

    static {
        int[] modes = new int[SourceMode.values().length];
        try {
            modes[SourceMode.API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modes[SourceMode.BLOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$SourceMode = modes;
    }
}
