/*
 * Objects written to a Parcel come back equal through ParcelCreator3: a subscription pricing
 * phase with its period and price, one without a cycle count, a safe-parcel label read through
 * the field reader, and a grid item whose empty gap array is written as a bare zero.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelCreator3Test {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void pricingPhaseComesBackWithPeriodAndPrice() {
        CompositeEvent phase = new CompositeEvent(new Period2(1, ActionType.MONTH, "P1M"), EventKind.FINITE_RECURRING, 3, new Price(4_990_000L, "$4.99", "USD"));
        CompositeEvent read = roundTrip(phase, CompositeEvent.CREATOR);
        assertEquals(1, read.billingPeriod.value);
        assertEquals(ActionType.MONTH, read.billingPeriod.unit);
        assertEquals("P1M", read.billingPeriod.iso8601);
        assertEquals(EventKind.FINITE_RECURRING, read.recurrenceMode);
        assertEquals(Integer.valueOf(3), read.billingCycleCount);
        assertEquals(phase.price, read.price);
    }

    @Test
    public void missingCycleCountStaysMissing() {
        CompositeEvent phase = new CompositeEvent(new Period2(1, ActionType.YEAR, "P1Y"), EventKind.INFINITE_RECURRING, null, new Price(0L, "Free", "EUR"));
        CompositeEvent read = roundTrip(phase, CompositeEvent.CREATOR);
        assertNull(read.billingCycleCount);
        assertEquals(phase.price, read.price);
    }

    @Test
    public void safeParcelLabelComesBackEqual() {
        TaggedLabel label = new TaggedLabel(12, "ab");
        assertEquals(label, roundTrip(label, TaggedLabel.CREATOR));
    }

    @Test
    public void fullSpanItemWithoutGapsReadsNoArray() {
        FullSpanItem item = new FullSpanItem();
        item.position = 7;
        item.gapDir = -1;
        item.hasUnwantedGapAfter = true;
        item.gapPerSpan = new int[0];
        FullSpanItem read = roundTrip(item, FullSpanItem.CREATOR);
        assertEquals(7, read.position);
        assertEquals(-1, read.gapDir);
        assertTrue(read.hasUnwantedGapAfter);
        assertNull(read.gapPerSpan);
    }
}
