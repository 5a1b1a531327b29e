/*
 * Tables that map the ordinals of PurchaseSupportAction and OpenMode (LinkOpenMode) to case numbers starting at
 * 1, so a switch over those enums can branch on fixed numbers. Any slot that is never set stays 0.
 */
package app.core;

public abstract class PurchaseSwitchMap {
    public static final int[] $SwitchMap$app$core$PurchaseSupportAction;
    public static final int[] $SwitchMap$app$core$OpenMode;

    static {
        // The table is sized from values(), so every ordinal has a slot and an unlisted constant
        // reads 0.
        int[] actionMap = new int[PurchaseSupportAction.values().length];
        try {
            // Each assignment sits in its own try, so a constant that is absent at run time
            // (NoSuchFieldError) leaves only its own slot at 0 and the rest still fill.
            actionMap[PurchaseSupportAction.MISSING_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PurchaseSupportAction.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PurchaseSupportAction.REFUND_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PurchaseSupportAction.CHANGE_PLANS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PurchaseSupportAction.CUSTOM_URL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PurchaseSupportAction.CUSTOM_ACTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PurchaseSupportAction.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: the slot at CANCEL's ordinal holds 2, so a switch that reads this table takes
        // its second case.
        $SwitchMap$app$core$PurchaseSupportAction = actionMap;
        // IN_APP maps to 1 and EXTERNAL to 2, and any other LinkOpenMode constant reads 0.
        int[] modeMap = new int[LinkOpenMode.values().length];
        try {
            modeMap[LinkOpenMode.IN_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[LinkOpenMode.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$OpenMode = modeMap;
    }
}
