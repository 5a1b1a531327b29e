/*
 * Keys of the localized words a paywall's price and period texts are built from: period unit
 * names (full and short), period counts per plural form and unit, and the word for a free price.
 */
package app.core;

public enum PluralCategory {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    DAY_SHORT,
    WEEK_SHORT,
    MONTH_SHORT,
    YEAR_SHORT,
    NUM_DAY_ZERO,
    NUM_DAY_ONE,
    NUM_DAY_TWO,
    NUM_DAY_FEW,
    NUM_DAY_MANY,
    NUM_DAY_OTHER,
    NUM_WEEK_ZERO,
    NUM_WEEK_ONE,
    NUM_WEEK_TWO,
    NUM_WEEK_FEW,
    NUM_WEEK_MANY,
    NUM_WEEK_OTHER,
    NUM_MONTH_ZERO,
    NUM_MONTH_ONE,
    NUM_MONTH_TWO,
    NUM_MONTH_FEW,
    NUM_MONTH_MANY,
    NUM_MONTH_OTHER,
    NUM_YEAR_ZERO,
    NUM_YEAR_ONE,
    NUM_YEAR_TWO,
    NUM_YEAR_FEW,
    NUM_YEAR_MANY,
    NUM_YEAR_OTHER,
    FREE_PRICE
}
