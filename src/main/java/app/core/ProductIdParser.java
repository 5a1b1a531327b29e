/*
 * Reads what a Pro product id tells: ids look like "13.sub.pro.monthly", "15.sub.pro.yearly" or
 * "14.iap.pro.lifetime" (a number, the kind "sub"/"iap", the product, the period).
 */
package app.core;

public final class ProductIdParser {
    private ProductIdParser() {
    }

    public static boolean isSubscription(String productId) {
        String[] parts = productId.split("\\.");
        return parts.length > 1 && parts[1].equals("sub");
    }

    /* The billing period named by the id's last part; null for lifetime or anything else. */
    public static BillingPeriod periodOf(String productId) {
        String last = productId.substring(productId.lastIndexOf('.') + 1);
        switch (last) {
            case "monthly":
                return BillingPeriod.MONTHLY;
            case "yearly":
                return BillingPeriod.YEARLY;
            default:
                return null;
        }
    }
}
