/*
 * The analytics choice made on the onboarding privacy prompt: whether functional analytics and
 * marketing analytics are allowed. Stored as JSON by the privacy prompt block.
 */
package dralalio.launcher.onboarding.privacy_prompt

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAnalyticsPreferences(
    val analyticsEnabled: Boolean,
    val marketingAnalyticsEnabled: Boolean,
)
