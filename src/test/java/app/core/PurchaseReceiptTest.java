package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PurchaseReceiptTest {
    private static PurchaseReceipt receipt(String orderNumber, String orderIdentifier) {
        return new PurchaseReceipt() {
            @Override
            public String productId() {
                return "pro_yearly";
            }

            @Override
            public long purchaseTime() {
                return 0L;
            }

            @Override
            public boolean usesOrderIdentifier() {
                return orderNumber == null;
            }

            @Override
            public String getOrderIdentifier() {
                return orderIdentifier;
            }

            @Override
            public String getOrderNumber() {
                return orderNumber;
            }
        };
    }

    @Test
    public void showsTheOrderNumberAsIs() {
        assertEquals("order number: GPA.42\npurchase time: 1970-01-01T00:00:00Z\nproduct id: pro_yearly",
                receipt("GPA.42", "secret").describe());
    }

    @Test
    public void showsOnlyTheDigestOfAnOrderIdentifier() {
        assertEquals("order identifier: 5CC04E6CF01D0AD8D20373A038588069BFFA98B67CB4769B0191A57DF9CBB880"
                        + "DC00E082B35950631D335F20C0A2CBE6BFA9ACA843D60A287F52A11E66BD2D71\n"
                        + "purchase time: 1970-01-01T00:00:00Z\nproduct id: pro_yearly",
                receipt(" ", "GPA.1").describe());
    }
}
