/*
 * Stands in for the purchase dialog of RevenueCat's purchases UI, which is not served (as its
 * paywall stand-in is not): with billing unpaid there is no purchase to show, so the dialog draws
 * nothing, not even its content, and onAction is never called. It keeps its restart group,
 * replayed through PurchaseHistoryTask kind 5.
 */
package app.core;

public final class PurchaseDialogs {
    private PurchaseDialogs() {
    }

    /** The dialog for one purchase, with content below it; its actions would go to onAction. */
    public static void showPurchase(ActionFunction2 onAction, PurchaseData purchase, Modifier2 modifier, ComposeFrame content,
            Composer composer, int changed) {
        composer.startRestartGroup(1870411354);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PurchaseHistoryTask(onAction, purchase, modifier, content, 5);
        }
    }
}
