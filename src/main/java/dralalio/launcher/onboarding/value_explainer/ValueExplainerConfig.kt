/*
 * The remote configuration of the onboarding value explainer: which story it plays.
 */
package dralalio.launcher.onboarding.value_explainer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ValueExplainerConfig(
    @SerialName("story_id") @JvmField val storyId: String,
) {
    companion object {
        @JvmField
        val DEFAULT = ValueExplainerConfig("value_explainer")
    }
}
