/*
 * Stands in for the purchase list screen of RevenueCat's purchases UI, which is not served (as
 * its paywall stand-in is not): with billing unpaid there are no purchases to list, so the screen
 * draws nothing and onSelect is never called. It keeps its restart group, replayed through
 * PurchaseHistoryTask kind 4.
 */
package app.core;

import java.util.List;

public final class PurchaseScreens {
    private PurchaseScreens() {
    }

    /** The list of purchases under title; a tap on one would go to onSelect. */
    public static void show(List purchases, ActionFunction2 onSelect, String title, Modifier2 modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1526120453);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PurchaseHistoryTask(purchases, onSelect, title, modifier, changed);
        }
    }
}
