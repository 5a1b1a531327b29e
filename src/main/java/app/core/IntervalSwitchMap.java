/*
 * Builds a lookup from each Interval ordinal to a fixed case label from 1 to 5, so switches over
 * Interval branch on stable numbers; unassigned slots stay 0.
 */
package app.core;

/** Maps {@link Interval} constants to the case labels used when switching over them. */
public abstract class IntervalSwitchMap {
    public static final int[] $SwitchMap$app$core$Interval;

    static {
        int[] switchMap = new int[Interval.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime leaves its slot
        // at 0 instead of failing class initialization.
        try {
            switchMap[Interval.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Interval.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Interval.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Interval.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Interval.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$Interval = switchMap;
    }
}
