/*
 * The purchase services LockedPurchaseScreen builds its PriceRepository from (ListTagHolder case 10
 * binds it): the billing service, the products, the purchases, the preferences and the settings.
 * Their types are those PriceRepository takes; no file holds PriceRepository yet, so they are kept
 * as plain objects.
 */
package app.core;

public final class PriceData {
    public Object billing;
    public Object products;
    public Object purchases;
    public Object preferences;
    public Object settings;
}
