/*
 * Gives the switch label for each PeriodUnit constant, built once when the class is first loaded.
 */
package app.core;

public abstract class PeriodOrdinalMap {
    // Maps each PeriodUnit ordinal to its switch case label.
    public static final int[] $SwitchMap$app$core$PeriodUnit;

    static {
        int[] labels = new int[PeriodUnit.values().length];
        // Each lookup is guarded by itself, so a constant missing at run time leaves its slot at
        // 0, which matches no label.
        try {
            labels[PeriodUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PeriodUnit.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PeriodUnit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PeriodUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[PeriodUnit.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$PeriodUnit = labels;
    }
}
