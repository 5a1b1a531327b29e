/*
 * Captures twelve display arguments at construction and, when invoked as a two-argument callback,
 * forwards them unchanged to IntroEligibilityUtils.showEligibilityState. The call also passes the
 * composer it was given and a change value derived from the stored resolvedOffer.
 */
package app.core;

public final class ComponentAction implements BinaryCallback {
    public final String $componentId;
    public final String $tabIndex;
    public final String $tabsScope;
    public final BaseSingleton $size;
    public final long $longValue;
    public final TextStyle3 $onClick;
    public final DEFAULT_PAGE $rcPackage;
    public final Modifier2 $modifier;
    public final boolean $visible;
    public final SlotReservation $eligibilityFactory;
    public final int $resolvedOffer;
    public final int $flags;

    public ComponentAction(String componentId, String tabIndex, String tabsScope, BaseSingleton size, long longValue,
                           TextStyle3 onClick, DEFAULT_PAGE rcPackage, Modifier2 modifier, boolean visible,
                           SlotReservation eligibilityFactory, int resolvedOffer, int flags) {
        this.$componentId = componentId;
        this.$tabIndex = tabIndex;
        this.$tabsScope = tabsScope;
        this.$size = size;
        this.$longValue = longValue;
        this.$onClick = onClick;
        this.$rcPackage = rcPackage;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$eligibilityFactory = eligibilityFactory;
        this.$resolvedOffer = resolvedOffer;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second an Integer, or the casts throw
        // ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion, so a stored value of 4 reaches toArgb as 5, and 5
        // stays 5.
        int changed = IntUtils.toArgb(this.$resolvedOffer | 1);
        IntroEligibilityUtils.showEligibilityState(this.$componentId, this.$tabIndex, this.$tabsScope, this.$size, this.$longValue, this.$onClick, this.$rcPackage, this.$modifier, this.$visible, this.$eligibilityFactory, composer, changed, this.$flags);
        return VoidValue.INSTANCE;
    }
}
