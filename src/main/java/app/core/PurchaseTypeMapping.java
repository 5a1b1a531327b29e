/*
 * Switch table of the purchase listing's when expression over PurchaseType: by a constant's
 * ordinal, the 1-based branch that handles it (a free trial is branch 1, the two introductory
 * kinds 2 and 3).
 */
package app.core;

public final class PurchaseTypeMapping {
    private PurchaseTypeMapping() {
    }

    public static final int[] $SwitchMap$app$core$PurchaseType = new int[PurchaseType.values().length];

    static {
        $SwitchMap$app$core$PurchaseType[PurchaseType.FREE_TRIAL.ordinal()] = 1;
        $SwitchMap$app$core$PurchaseType[PurchaseType.SINGLE_PAYMENT.ordinal()] = 2;
        $SwitchMap$app$core$PurchaseType[PurchaseType.DISCOUNTED_RECURRING_PAYMENT.ordinal()] = 3;
    }
}
