/*
 * Captures twelve display arguments at construction and, when invoked as a two-argument callback,
 * forwards them unchanged to IntroEligibilityUtils.showEligibilityState. The call also passes the
 * composer it was given and a change value derived from the stored resolvedOffer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentAction implements Function2 {
    public final String $componentId;
    public final String $tabIndex;
    public final String $tabsScope;
    public final IntroEligibility $size;
    public final long $longValue;
    public final TextStyle3 $onClick;
    public final FontWeight $rcPackage;
    public final TextAlignment $modifier;
    public final boolean $visible;
    public final Modifier2 $eligibilityFactory;
    public final int $resolvedOffer;
    public final int $flags;

    public ComponentAction(String componentId, String tabIndex, String tabsScope, IntroEligibility size, long longValue,
                           TextStyle3 onClick, FontWeight rcPackage, TextAlignment modifier, boolean visible,
                           Modifier2 eligibilityFactory, int resolvedOffer, int flags) {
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
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags go through updateChangedFlags.
        int changed = IntUtils.updateChangedFlags(this.$resolvedOffer | 1);
        IntroEligibilityUtils.showEligibilityState(this.$componentId, this.$tabIndex, this.$tabsScope, this.$size, this.$longValue, this.$onClick, this.$rcPackage, this.$modifier, this.$visible, this.$eligibilityFactory, composer, changed, this.$flags);
        return Unit.INSTANCE;
    }
}
