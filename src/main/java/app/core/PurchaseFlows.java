/*
 * Stands in for a purchase flow of RevenueCat's purchases UI, which is not served (as its paywall
 * stand-in is not): with billing unpaid there is nothing to buy, so the flow draws nothing and its
 * buttons and handler are never used. It keeps its restart group, replayed through
 * PurchaseHistoryTask kind 6.
 */
package app.core;

public final class PurchaseFlows {
    private PurchaseFlows() {
    }

    /** The flow's buttons (buttons) in modifier, their actions going to handler; state is read when needed. */
    public static void show(Supplier state, Modifier2 modifier, ButtonHolder buttons, ActionHandler handler, Composer composer,
            int changed) {
        composer.startRestartGroup(-420387611);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PurchaseHistoryTask(state, modifier, buttons, handler, 6);
        }
    }
}
