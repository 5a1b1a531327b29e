/*
 * A paywall's period placeholder names a count above one in the plural word the paywall gives
 * for it, and one period by the unit alone.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.TestStoreProduct;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class VariableFormatterTest {
    @Test
    public void periodAboveOneTakesThePluralWord() {
        Map<PluralCategory, String> words = new HashMap<>();
        words.put(PluralCategory.MONTH, "month");
        words.put(PluralCategory.NUM_MONTH_FEW, "%d months");
        assertEquals("3 months", periodOf(new Period(3, Period.Unit.MONTH, "P3M"), words));
        assertEquals("month", periodOf(new Period(1, Period.Unit.MONTH, "P1M"), words));
    }

    private static Object periodOf(Period period, Map<PluralCategory, String> words) {
        TestStoreProduct product = new TestStoreProduct("pro", "Pro", "Pro", "Pro",
                new Price("$12.00", 12_000_000L, "USD"), period, (Period) null, (Price) null);
        SelectionInfo selection = new SelectionInfo("pro", new Package("pro", PackageType.CUSTOM, product, "default"));
        return new VariableFormatter(new NameMap(words), null, null, null, selection, null, Locale.US, null, Locale.US,
                new Date(), null, null, null, null, false).format("product.period", Collections.emptyList());
    }
}
