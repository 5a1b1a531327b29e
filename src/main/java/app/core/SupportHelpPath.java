/*
 * One help path of the purchase support screen: its id, the title shown, and what choosing it
 * does.
 */
package app.core;

public final class SupportHelpPath {
    public final String id;
    public final String title;
    public final PurchaseSupportAction action;

    public SupportHelpPath(String id, String title, PurchaseSupportAction action) {
        this.id = id;
        this.title = title;
        this.action = action;
    }
}
