/*
 * The restart block of PurchaseButtonKt.PurchaseButton: reruns it with the stored (resolved)
 * arguments and both flag words, the first marked as forced.
 */
package app.core;

public final class PurchaseButtonRestart implements SuspendFunction {
    public final Modifier3 resources;
    public final ConnectionHost connectionHost;
    public final Modifier2 modifier;
    public final float iconSize;
    public final ButtonStyle style;
    public final int changed;
    public final int changed1;

    public PurchaseButtonRestart(Modifier3 resources, ConnectionHost connectionHost, Modifier2 modifier, float iconSize,
            ButtonStyle style, int changed, int changed1) {
        this.resources = resources;
        this.connectionHost = connectionHost;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PurchaseButtonKt.PurchaseButton(this.resources, this.connectionHost, this.modifier, this.iconSize, this.style,
                (Composer) composer, IntUtils.updateChangedFlags(this.changed | 1), this.changed1);
        return UnitValue.INSTANCE;
    }
}
