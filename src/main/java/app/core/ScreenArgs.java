/*
 * What LockedPurchaseScreen hands its PurchaseAdapter besides the activity (ListTagHolder case 7
 * binds it): the activity's scope and the listener. Their types are those PurchaseAdapter's
 * constructor takes there; no such constructor exists yet, so they are kept as plain objects.
 */
package app.core;

public final class ScreenArgs {
    public Object activityScope;
    public Object listener;
}
