/*
 * The content of PurchaseButtonKt.PurchaseButton: the button itself (PurchaseButtonContent) in the
 * resolved style, for the paywall's package list and its selected package, at the given icon size
 * (the label row's minimum height) and modifier.
 */
package app.core;

public final class PurchaseButtonContentLambda implements SuspendFunction {
    public final ButtonStyle style;
    public final Modifier3 resources;
    public final ConnectionHost connectionHost;
    public final float iconSize;
    public final Modifier2 modifier;

    public PurchaseButtonContentLambda(ButtonStyle style, Modifier3 resources, ConnectionHost connectionHost, float iconSize,
            Modifier2 modifier) {
        this.style = style;
        this.resources = resources;
        this.connectionHost = connectionHost;
        this.iconSize = iconSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PurchaseButtonKt.PurchaseButtonContent(this.style, this.resources.styleProvider.packages, this.resources.selected,
                this.connectionHost, this.iconSize, this.modifier, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
