/*
 * Declares three per-frame queries and one shared constant.
 */
package app.core;

/*
 * Interface: StyleResolver
 *
 * Provides enabled state, priority and style resolution for a frame.
 */
public interface StyleResolver {
    boolean isEnabled(FrameInfo session);
    int getPriority(FrameInfo session);
    ResolvedStyle resolveStyle(FrameInfo session);

    /**
     * Interface fields are implicitly static and final, so every implementation sees this one
     * instance.
     */
    ResponseSwitch DEFAULT_LIMIT = new ResponseSwitch(26);

    /**
     * The intro-offer status of a paywall package: a store package whose default option has one
     * intro phase (free or paid) is PrimaryStatus, one with both SecondaryStatus; any other
     * package, or one without intro phases, gets the default text's status.
     */
    static IntroEligibility resolve(SelectionInfo info) {
        return resolve(info != null ? info.value : null, null);
    }

    /**
     * The same status for a package (or the selection holding it) given with what the paywall
     * resolved for it (its offer or style sheet); the package's default option decides, as above.
     */
    static IntroEligibility resolve(Object value, Object resolved) {
        if (value instanceof SelectionInfo) {
            value = ((SelectionInfo) value).value;
        }
        if (value instanceof com.revenuecat.purchases.Package) {
            com.revenuecat.purchases.models.SubscriptionOption option =
                    ((com.revenuecat.purchases.Package) value).getProduct().getDefaultOption();
            if (option != null) {
                int phases = (option.getFreePhase() != null ? 1 : 0) + (option.getIntroPhase() != null ? 1 : 0);
                if (phases == 1) {
                    return PrimaryStatus.INSTANCE;
                }
                if (phases == 2) {
                    return SecondaryStatus.INSTANCE;
                }
            }
        }
        return FallbackStatuses.first;
    }
}
