package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.amazon.device.iap.internal.model.ReceiptBuilder;
import com.amazon.device.iap.internal.model.UserDataBuilder;
import com.amazon.device.iap.model.ProductType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class PurchaseRestorerTest {
    private Object delivered;
    private Object failed;

    @Test
    public void activeReceiptsBecomeRecordsAndCancelledOnesAreSkipped() {
        restore(Arrays.asList(
                new ReceiptBuilder().setReceiptId("r1").setSku("pro").setProductType(ProductType.ENTITLED)
                        .setPurchaseDate(new Date(1000L)).build(),
                new ReceiptBuilder().setReceiptId("r2").setSku("pro.yearly").setProductType(ProductType.SUBSCRIPTION)
                        .setPurchaseDate(new Date(2000L)).setCancelDate(new Date(3000L)).build()));
        assertNull(failed);
        List<?> records = (List<?>) delivered;
        assertEquals(1, records.size());
        FullRecord record = (FullRecord) records.get(0);
        assertEquals(Collections.singletonList("pro"), record.productIds);
        assertEquals("user", record.accountId);
        assertEquals(1000L, record.purchaseTime);
    }

    private void restore(List<?> receipts) {
        ActionFunction onSuccess = new ActionFunction() {
            @Override
            public Object invoke(Object value) {
                delivered = value;
                return null;
            }
        };
        ActionFunction onError = new ActionFunction() {
            @Override
            public Object invoke(Object value) {
                failed = value;
                return null;
            }
        };
        new PurchaseRestorer(new dataTask(), new Date(), false, onSuccess, onError)
                .invoke(receipts, new UserDataBuilder().setUserId("user").setMarketplace("US").build());
    }
}
