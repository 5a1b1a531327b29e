/*
 * The free trial the server offers with a price outside the app store: whether the user may still
 * take it (eligible; null when the server does not say) and how long it runs.
 */
package dralalio.launcher.backend.trial.model

import kotlinx.serialization.Serializable

@Serializable
data class FreeTrialOffer(
    @JvmField val eligible: Boolean? = null,
    @JvmField val duration: TrialDuration,
)

/** A trial's length in whole days. */
@Serializable
data class TrialDuration(@JvmField val days: Int)
