package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.revenuecat.purchases.OwnershipType;
import com.revenuecat.purchases.PeriodType;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelCreator4Test {

    private static Parcel written(android.os.Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void customerInfoComesBackFromParcel() throws Exception {
        Entitlement pro = new Entitlement("pro", true, false, PeriodType.TRIAL, new Date(1000), new Date(500),
                new Date(9000), EntitlementType.PROMOTIONAL, "pro_month", null, true, null, new Date(7000),
                OwnershipType.FAMILY_SHARED, new JSONObject("{\"a\":1}"), VerificationStatus.VERIFIED);
        Map<String, Entitlement> map = new LinkedHashMap<>();
        map.put("pro", pro);
        Map<String, Date> expirations = new LinkedHashMap<>();
        expirations.put("pro_month", null);
        ItemData info = new ItemData(new EntitlementSet(map, VerificationStatus.FAILED), expirations,
                Collections.singletonMap("pro_month", new Date(1000)), new Date(2000), 3, new Date(100), "user",
                Uri.parse("https://example.invalid/manage"), null, new JSONObject("{\"subscriber\":{}}"),
                ResponseSource.LOAD_SHEDDER, true, new LinkedHashSet<>(java.util.Arrays.asList("x", "x", "y")));

        ItemData back = ItemData.CREATOR.createFromParcel(written(info));

        Entitlement e = back.info.entitlements.get("pro");
        assertEquals(VerificationStatus.FAILED, back.info.verificationStatus);
        assertEquals(EntitlementType.PROMOTIONAL, e.type);
        assertEquals(PeriodType.TRIAL, e.periodType);
        assertEquals(new Date(9000), e.expirationDate);
        assertNull(e.productPlanIdentifier);
        assertEquals(OwnershipType.FAMILY_SHARED, e.ownershipType);
        assertEquals(1, e.jsonObject.getInt("a"));
        assertTrue(back.allExpirationDatesByProduct.containsKey("pro_month"));
        assertEquals(3, back.schemaVersion);
        assertEquals("https://example.invalid/manage", back.managementURL.toString());
        assertEquals(ResponseSource.LOAD_SHEDDER, back.source);
        assertTrue(back.isOffline);
        assertEquals(2, back.offlineEntitlementSignature.size());
    }

    @Test
    public void resultWithoutMarkerIsEmptyAndLeavesTheParcelWhereItWas() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.writeInt(42);
        parcel.setDataPosition(4);

        assertSame(ResultEnvelope.EMPTY, ParcelCreator4.ZERO_TYPE.createFromParcel(parcel));
        assertEquals(4, parcel.dataPosition());
        assertEquals(42, parcel.readInt());
    }

    @Test
    public void resultWithMarkerReadsItsFields() {
        Bundle values = new Bundle();
        values.putString("k", "v");
        ResultEnvelope back = (ResultEnvelope) ParcelCreator4.ZERO_TYPE.createFromParcel(
                written(new ResultEnvelope(new ResultPayload(values), true)));
        assertTrue(back.flag);
        assertEquals("v", back.payload.values.getString("k"));
    }

    @Test
    public void safeParcelSkipsUnknownFieldsAndDefaultsMissingTexts() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 9, "unknown");
        ParcelWriter.writeString(parcel, 4, "origin");
        ParcelWriter.finishHeader(parcel, start);
        parcel.writeInt(99);
        parcel.setDataPosition(0);

        ExtendedPayload back = ExtendedPayload.CREATOR.createFromParcel(parcel);

        assertEquals("origin", back.origin);
        assertEquals("", back.type);
        assertEquals("", back.sixth);
        assertNull(back.first);
        assertEquals(99, parcel.readInt());
    }

    @Test
    public void flagMissingFromBlockReadsFalse() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.finishHeader(parcel, start);
        parcel.setDataPosition(0);
        assertFalse(EnabledFlag.CREATOR.createFromParcel(parcel).enabled);
    }
}
