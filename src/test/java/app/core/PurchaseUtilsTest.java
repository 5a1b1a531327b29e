package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseUtilsTest {
    private static PurchaseEntry entry(String mime) {
        TrackFormat format = new TrackFormat();
        format.mimeType = mime;
        return new PurchaseEntry(new PurchaseEntry.Media(format));
    }

    private static String mimeOf(String... mimes) {
        ArrayList<Object> items = new ArrayList<>();
        for (String mime : mimes) items.add(entry(mime));
        return PurchaseUtils.resolveMimeType(items);
    }

    @Test
    public void createPurchaseTurnsPlayJsonIntoRecord() throws Exception {
        String json = "{\"orderId\":\"GPA.1\",\"productIds\":[\"pro\"],\"purchaseTime\":1700,"
                + "\"purchaseToken\":\"tok\",\"purchaseState\":0,\"autoRenewing\":true}";
        FullRecord record = PurchaseUtils.createPurchase(new PurchaseItem(json, "sig"), ProductType.SUBS);
        assertEquals("GPA.1", record.orderId);
        assertEquals(List.of("pro"), record.productIds);
        assertEquals(1700L, record.purchaseTime);
        assertEquals("tok", record.purchaseToken);
        assertEquals(PriorityLevel.PURCHASED, record.purchaseState);
        assertEquals(Boolean.TRUE, record.isAutoRenewing);
        assertEquals("sig", record.signature);
        assertEquals(CategoryType.GOOGLE_PURCHASE, record.source);
    }

    @Test
    public void pendingPurchaseWithoutOrderId() throws Exception {
        String json = "{\"orderId\":\"\",\"productId\":\"pro\",\"purchaseToken\":\"tok\",\"purchaseState\":4}";
        FullRecord record = PurchaseUtils.createPurchase(new PurchaseItem(json, null), ProductType.INAPP);
        assertNull(record.orderId);
        assertEquals(PriorityLevel.PENDING, record.purchaseState);
        assertEquals(Boolean.FALSE, record.isAutoRenewing);
        assertEquals(0L, record.purchaseTime);
    }

    @Test
    public void videoBeatsAudioAndAudioBeatsImage() {
        assertEquals("video/mp4", mimeOf("audio/mp4a-latm", "video/avc"));
        assertEquals("audio/mp4", mimeOf("image/heic", "audio/mp4a-latm"));
        assertEquals("image/heif", mimeOf("image/avif", "image/heic"));
        assertEquals("application/mp4", mimeOf("image/png"));
    }

    @Test
    public void mantissaBitsOfNormalAndSubnormal() {
        assertEquals(1L << 52, PurchaseUtils.getMantissaBits(1.0));
        assertEquals((1L << 52) | (1L << 51), PurchaseUtils.getMantissaBits(1.5));
        assertEquals(2L, PurchaseUtils.getMantissaBits(Double.MIN_VALUE));
        assertThrows(IllegalArgumentException.class, () -> PurchaseUtils.getMantissaBits(Double.NaN));
    }
}
