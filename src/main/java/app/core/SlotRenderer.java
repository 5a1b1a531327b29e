/*
 * Logs a purchases error before it is handed on: the purchases library's own error log
 * (LogUtilsKt.errorLog), under the names the purchases code calls it by.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.LogUtilsKt;

public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(PurchasesError error) {
        LogUtilsKt.errorLog(error);
    }

    public static void report(PurchasesError error) {
        LogUtilsKt.errorLog(error);
    }

    public static void logError(PurchasesError error) {
        LogUtilsKt.errorLog(error);
    }
}
