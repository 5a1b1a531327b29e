/*
 * What a membership issue report is about (PurchaseHistoryTask 12, handed to
 * MembershipIssueMailer.buildIssueReport): the app preferences, the error met, the signed-in user
 * (null when none), the purchase the error is about (null when none), where the store purchases
 * are loaded from and which of them the report lists.
 */
package app.core;

public final class IssueContext {
    public final PreferenceStore preferences;
    public final Exception exception;
    public final UserInfo userInfo;
    public final PurchaseReceipt affectedPurchase;
    public final GooglePlayAccess googlePlayAccess;
    public final PurchaseActivity purchaseActivity;

    public IssueContext(PreferenceStore preferences, Exception exception, UserInfo userInfo, PurchaseReceipt affectedPurchase,
            GooglePlayAccess googlePlayAccess, PurchaseActivity purchaseActivity) {
        this.preferences = preferences;
        this.exception = exception;
        this.userInfo = userInfo;
        this.affectedPurchase = affectedPurchase;
        this.googlePlayAccess = googlePlayAccess;
        this.purchaseActivity = purchaseActivity;
    }
}
