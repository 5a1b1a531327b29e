/*
 * Purchase flow destination asking the user's consent (named by consentKey) before purchasing.
 */
package common;

public final class ConsentScreen extends PurchaseScreen {
    public final String consentKey;

    public ConsentScreen(String consentKey) {
        this.consentKey = consentKey;
    }
}
