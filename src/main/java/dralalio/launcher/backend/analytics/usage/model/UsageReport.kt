/*
 * A usage report as the analytics backend takes it: the user's country, then what happened on
 * the device, as lists of feed entries, app launches, notifications, activities and survey
 * responses.
 */
package dralalio.launcher.backend.analytics.usage.model

import app.core.CountryCode
import dralalio.launcher.backend.purchase.stripe.model.CountryCodeSerializer
import kotlinx.serialization.Serializable

@Serializable
class UsageReport(
    @Serializable(with = CountryCodeSerializer::class) @JvmField val country: CountryCode,
    @JvmField val feedEntries: List<FeedEntry> = emptyList(),
    @JvmField val launches: List<Launch> = emptyList(),
    @JvmField val notifications: List<Notification> = emptyList(),
    @JvmField val activities: List<Activity> = emptyList(),
    @JvmField val surveyResponses: List<SurveyResponse> = emptyList(),
) {
    /** One entry of the feed. */
    @Serializable
    class FeedEntry

    /** One app launch. */
    @Serializable
    class Launch

    /** One notification. */
    @Serializable
    class Notification

    /** One activity. */
    @Serializable
    class Activity

    /** One survey response. */
    @Serializable
    class SurveyResponse
}
