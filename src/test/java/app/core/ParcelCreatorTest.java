/*
 * The tagged-field Parcelables written by ParcelWriter read back through ParcelCreator: every
 * field survives, a parcel that does not start with an object header is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelCreatorTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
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
    public void rolloutInfoReadsBackWithItsEffectiveCode() {
        RolloutInfo info = new RolloutInfo(3, -1L, "dock", true);
        RolloutInfo read = (RolloutInfo) roundTrip(info, RolloutInfo.CREATOR);
        assertEquals(info, read);
        assertEquals(3L, read.getVersionCode());
        assertEquals("dock", read.name);
    }

    @Test
    public void quotaDetailsKeepIntsAndFloatsApart() {
        QuotaExceededErrorDetails details = new QuotaExceededErrorDetails(60f, 2.5f, 30f, 1, 2, 3);
        QuotaExceededErrorDetails read = (QuotaExceededErrorDetails) roundTrip(details, QuotaExceededErrorDetails.CREATOR);
        assertEquals(details, read);
        assertEquals(2, read.quotaScope);
        assertEquals(30f, read.tryAgainSeconds, 0f);
    }

    @Test
    public void activityRefCarriesItsIntent() {
        ActivityRef ref = new ActivityRef(42, "dralalio.launcher.ui.HomeActivity",
                new Intent(Intent.ACTION_MAIN).setPackage("dralalio.launcher"));
        ActivityRef read = (ActivityRef) roundTrip(ref, ActivityRef.CREATOR);
        assertEquals(42, read.activityId);
        assertEquals(ref.className, read.className);
        assertEquals(Intent.ACTION_MAIN, read.intent.getAction());
        assertEquals("dralalio.launcher", read.intent.getPackage());
    }

    @Test
    public void parcelWithoutObjectHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(7);
            parcel.writeInt(0);
            parcel.setDataPosition(0);
            assertThrows(IllegalArgumentException.class, () -> RolloutInfo.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
