/*
 * Helpers for purchase records: choosing a container MIME type for a list of purchase entries,
 * turning a PurchaseItem's JSON into a FullRecord, and reading a double's significand bits.
 * createPurchase is buildPurchase with no request, file name, action or text payload, and
 * buildPurchase passes checked JSON failures up unchanged through sneakyThrow.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

public abstract class PurchaseUtils {
    public static final Object lock = new Object();
    public static volatile QueryAppsException primaryCache;
    public static volatile QueryAppsException secondaryCache;

    /**
     * Video wins over audio, and audio wins over the last HEIC or AVIF image seen; a video entry
     * returns at once. So [audio, video] gives video/mp4 and [image/heic, audio] gives audio/mp4,
     * while an empty list or other types give application/mp4; every element must be a
     * PurchaseEntry or the cast fails.
     */
    public static String resolveMimeType(ArrayList items) {
        boolean hasAudio = false;
        String fallback = null;
        for (Object obj : items) {
            String mime = ((PurchaseEntry) obj).item.details.mimeType;
            if (MimeTypeChecks.isVideoMime(mime)) return "video/mp4";
            else if (MimeTypeChecks.isAudioMime(mime)) hasAudio = true;
            else if (MimeTypeChecks.isImageMime(mime)) {
                if (Objects.equals(mime, "image/heic")) fallback = "image/heif";
                else if (Objects.equals(mime, "image/avif")) fallback = "image/avif";
            }
        }
        return hasAudio ? "audio/mp4" : fallback != null ? fallback : "application/mp4";
    }

    public static FullRecord createPurchase(PurchaseItem item, ProductType type) {
        return buildPurchase(item, type, null, null, null, null);
    }

    public static final FullRecord buildPurchase(PurchaseItem item, ProductType productType, RequestRecord request, String fileName, ActionInfo actionInfo, TextPayload textPayload) {
        try {
            JSONObject details = item.json;
            String orderId = details.optString("orderId");
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            int state = item.getPurchaseState();
            // A missing purchaseTime reads as 0 and autoRenewing as false. State 1 maps to
            // PURCHASED, 2 to PENDING, and 0 or any other value to UNSPECIFIED_STATE. Parsing
            // originalJson can throw a checked JSONException, which the catch below rethrows.
            return new FullRecord(orderId, item.getProductId(), productType, details.optLong("purchaseTime"), item.getPurchaseToken(), state != 0 ? state != 1 ? state != 2 ? PriorityLevel.UNSPECIFIED_STATE : PriorityLevel.PENDING : PriorityLevel.PURCHASED : PriorityLevel.UNSPECIFIED_STATE, details.optBoolean("autoRenewing"), item.signature, new JSONObject(item.originalJson), request, null, CategoryType.GOOGLE_PURCHASE, null, fileName, actionInfo, textPayload);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Significand of a finite double; normal values get the implicit leading bit.
    public static long getMantissaBits(double value) {
        Checks.checkArgument("not a normal value", isNormalExponent(value));
        long bits = Double.doubleToRawLongBits(value) & 4503599627370495L;
        // Zero and subnormals report exponent -1023 and have no implicit bit, so their fraction is
        // shifted left instead; 1.0 has a zero fraction and returns just the implicit bit.
        return Math.getExponent(value) == -1023 ? bits << 1 : bits | 4503599627370496L;
    }

    /**
     * True for every finite double, including zero and subnormals; only infinities and NaN report
     * an exponent above 1023.
     */
    public static boolean isNormalExponent(double value) {
        return Math.getExponent(value) <= 1023;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
