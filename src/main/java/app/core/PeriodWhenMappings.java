/*
 * The branch codes Period2's conversions switch on, by ActionType ordinal: 1 day, 2 week,
 * 3 month, 4 year, 5 unknown; MORE (not a period unit) has none, so it reaches no branch.
 */
package app.core;

public final class PeriodWhenMappings {
    public static final int[] $SwitchMap$app$core$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$app$core$ActionType[ActionType.DAY.ordinal()] = 1;
        $SwitchMap$app$core$ActionType[ActionType.WEEK.ordinal()] = 2;
        $SwitchMap$app$core$ActionType[ActionType.MONTH.ordinal()] = 3;
        $SwitchMap$app$core$ActionType[ActionType.YEAR.ordinal()] = 4;
        $SwitchMap$app$core$ActionType[ActionType.UNKNOWN.ordinal()] = 5;
    }

    private PeriodWhenMappings() {
    }
}
