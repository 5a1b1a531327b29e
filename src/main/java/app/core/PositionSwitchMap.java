/*
 * Builds, once at class initialization, a table indexed by ItemPosition ordinal holding 1 to 4 for
 * SINGLE, FIRST, LAST and MIDDLE.
 */
package app.core;

public abstract class PositionSwitchMap {
    // Maps ItemPosition ordinals to switch case labels
    public static final int[] sw;

    static {
        int[] map = new int[ItemPosition.values().length];
        // Each store has its own try, so a missing constant is skipped and its slot stays 0.
        try {
            map[ItemPosition.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemPosition.FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemPosition.LAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ItemPosition.MIDDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        sw = map;
    }
}
