/*
 * Keeps the integer error code both as a field and, mapped to a key, inside the message text.
 */
package dralalio.launcher.purchase.revenuecat;

import app.core.ViewUtilsKt;

/**
 * Thrown when no RevenueCat paywall can be shown.
 */
public final class RevenueCatUnavailableException extends Exception {
    public final int code;

    public RevenueCatUnavailableException(int i, Throwable th) {
        super("No RevenueCat paywall to show: ".concat(ViewUtilsKt.getRevenueCatErrorKey(i)), th);
        this.code = i;
    }
}
