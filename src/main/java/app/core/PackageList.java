/*
 * The packages a paywall offers, as TemplateConfiguration keeps them; the purchase button takes
 * them as its content (PurchaseButtonKt.PurchaseButtonContent).
 */
package app.core;

public final class PackageList implements Content {
}
