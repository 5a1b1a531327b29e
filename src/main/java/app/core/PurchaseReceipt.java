/*
 * Presents a purchase through abstract getters that implementations supply, and describe() turns
 * them into a multi-line text summary. The summary has an order line, a UTC purchase timestamp and
 * the product id. Each line except the last ends with a newline.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public abstract interface PurchaseReceipt {

    public default String describe() {
        StringBuilder sb = new StringBuilder();
        // A non-blank order number is shown as is. Otherwise the order identifier is never printed
        // raw: its SHA-512 digest is formatted and upper-cased.
        if (!DescriptorRegistry.isBlank(getOrderNumber())) {
            sb.append("order number: ").append(getOrderNumber()).append('\n');
        } else {
            sb.append("order identifier: ");
            String orderIdentifier = getOrderIdentifier();
            String hashedOrderId = null;
            try {
                // SHA-512 always gives 64 bytes. Hashing the UTF-8 bytes means equal identifiers
                // always produce the same output.
                byte[] hashedBytes = MessageDigest.getInstance("SHA-512").digest(orderIdentifier.getBytes(StandardCharsets.UTF_8));
                // Each byte becomes two lowercase hex digits (10 gives 0a, -1 gives ff).
                hashedOrderId = CoroutineCollections.getState(hashedBytes, "", (kotlin.jvm.functions.Function1<Byte, String>) b -> String.format("%02x", b), 30);
            } catch (NoSuchAlgorithmException e) {
                // the hash stays null and "error" is shown instead
            }
            // Any failure to produce the digest text leaves "error" on the order line, so
            // describe() still returns a full summary.
            if (hashedOrderId == null) hashedOrderId = "error";
            else hashedOrderId = hashedOrderId.toUpperCase(Locale.ROOT);
            sb.append(hashedOrderId).append('\n');
        }
        long purchaseTime = purchaseTime();
        // A new formatter is made on every call because SimpleDateFormat holds mutable state. The
        // 'Z' is a literal, which is correct only because the zone is set to GMT just below.
        SimpleDateFormat isoTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        isoTime.setTimeZone(TimeZone.getTimeZone("GMT"));
        // format() treats purchaseTime as epoch milliseconds, so a value of 0 prints
        // 1970-01-01T00:00:00Z.
        return sb.append("purchase time: ").append(isoTime.format(purchaseTime)).append("\nproduct id: ").append(productId()).toString();
    }

    public abstract String productId();

    public abstract long purchaseTime();

    public abstract boolean usesOrderIdentifier();

    public abstract String getOrderIdentifier();

    public abstract String getOrderNumber();
}
