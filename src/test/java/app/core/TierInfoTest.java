package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

public class TierInfoTest {
    private static PackageInfo2 pkg(String id, Double discount) {
        return new PackageInfo2(new SelectionInfo(id, "product_" + id),
                new Localization(Locale.US, "Pro", "Monthly", "Best value"), discount);
    }

    @Test
    public void tiersBuiltFromEqualPackagesAreEqualAndHashAlike() {
        TierInfo a = new TierInfo("Pro", "pro", pkg("monthly", null), Arrays.asList(pkg("monthly", null), pkg("yearly", 0.25)));
        TierInfo b = new TierInfo("Pro", "pro", pkg("monthly", null), Arrays.asList(pkg("monthly", null), pkg("yearly", 0.25)));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void packagesDifferingOnlyInDiscountDiffer() {
        assertNotEquals(pkg("yearly", 0.25), pkg("yearly", 0.5));
        assertNotEquals(pkg("yearly", null), pkg("yearly", 0.5));
    }
}
