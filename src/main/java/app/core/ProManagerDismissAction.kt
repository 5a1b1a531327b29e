/*
 * What dismissing one of the Pro manager's banners does, chosen by kind. 3 (the Pro offer) marks the
 * Pro promotion step done in the onboarding flags (bit 4) through the OnboardingManager, so its
 * cached flags and the stored ones stay the same and the offer is not shown again. 2 and 4
 * (verification complete, verification failed) keep nothing: the banner just goes.
 */
package app.core

class ProManagerDismissAction(val manager: ProManager, val kind: Int) : (Any?) -> Unit {

    override fun invoke(banner: Any?) {
        when (kind) {
            2, 4 -> Unit
            3 -> {
                // The container hands the OnboardingManager out as the AnalyticsStore.
                val onboarding = ParcelReader.koin().scopeRegistry.rootScope
                    .get(AnalyticsStore::class, null, null) as OnboardingManager
                onboarding.setFlag(true, 4L)
            }
            else -> WhenBranches.noMatch()
        }
    }
}
