/*
 * Maps each ActionType period to an approximate day count: a day is 1, a week 7, a month 30 and a
 * year 365.
 */
package app.core;

import java.util.Map;

public abstract class PeriodDays {
    public static final Map daysByPeriod;

    static {
        daysByPeriod = MapFactory.of(new KeyValuePair[]
        { new KeyValuePair(ActionType.DAY, 1), new KeyValuePair(ActionType.WEEK, 7), new KeyValuePair(ActionType.MONTH, 30), new KeyValuePair(ActionType.YEAR, 365) });
    }
}
