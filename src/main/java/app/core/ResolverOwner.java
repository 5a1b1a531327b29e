/*
 * What a paywall text component's PropertyResolvers read: the style resolved from its config
 * (resolved), the current package data (provider), the locale (numberState), whether the
 * component is checked and selected (context), the font spec and weight (titleState,
 * subtitleState), the window's width class (modeSource), the custom variables, the config the
 * rules read values from and the rule environment. resolveSettings gives the override settings
 * that apply now: the rules evaluated afresh (PropertyResolver's default variant), or null when
 * none applies.
 */
package app.core;

public final class ResolverOwner {
    public final ResolvedTextStyle resolved;
    public final Supplier provider;
    public final ValueHolder numberState;
    public final ResolverContext context;
    public final ValueHolder titleState;
    public final ValueHolder subtitleState;
    public final ValueHolder modeSource;
    public final Supplier valueMapSupplier;
    public final Supplier configSupplier;
    public final ValueHolder environmentState;

    public ResolverOwner(ResolvedTextStyle resolved, Supplier provider, ValueHolder numberState, ResolverContext context,
            ValueHolder titleState, ValueHolder subtitleState, ValueHolder modeSource, Supplier valueMapSupplier,
            Supplier configSupplier, ValueHolder environmentState) {
        this.resolved = resolved;
        this.provider = provider;
        this.numberState = numberState;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.modeSource = modeSource;
        this.valueMapSupplier = valueMapSupplier;
        this.configSupplier = configSupplier;
        this.environmentState = environmentState;
    }

    public WidgetSettings resolveSettings() {
        return (WidgetSettings) new PropertyResolver(this, -1).resolve();
    }
}
