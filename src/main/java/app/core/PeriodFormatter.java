/*
 * Writes a billing period as a localized measure, e.g. "1 month" or "12 months".
 */
package app.core;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.revenuecat.purchases.models.Period;

import java.util.Locale;

public final class PeriodFormatter {
    private PeriodFormatter() {
    }

    public static String format(Period period, Locale locale, MeasureFormat.FormatWidth width) {
        MeasureUnit unit;
        switch (period.getUnit()) {
            case DAY:
                unit = MeasureUnit.DAY;
                break;
            case WEEK:
                unit = MeasureUnit.WEEK;
                break;
            case YEAR:
                unit = MeasureUnit.YEAR;
                break;
            default:
                unit = MeasureUnit.MONTH;
                break;
        }
        return MeasureFormat.getInstance(locale, width).format(new Measure(period.getValue(), unit));
    }
}
