/*
 * The analytics consent settings as the rest of the program sees them: the primary and marketing
 * switches, their combined flow, the consent checks and the updaters. AnalyticsSettings keeps them.
 */
package app.core

import kotlinx.coroutines.flow.StateFlow

interface AnalyticsSettingsStore : SettingsRepository {
    val isAnalyticsFlow: StateFlow<ToggleFlags>

    override fun getPrefsState(): StateFlow<ToggleFlags> = isAnalyticsFlow

    val isAnalyticsEnabled: Boolean
    val isMarketingAnalyticsEnabled: Boolean
    val isAnalyticsActive: Boolean

    fun isCollectionAllowed(): Boolean
    fun setUserPrefs(primaryAnalyticsEnabled: Boolean, marketingAnalyticsEnabled: Boolean)
    fun initializeAnalytics(analyticsEnabled: Boolean, marketingAnalyticsEnabled: Boolean)
    fun updateMarketingAnalytics(enabled: Boolean)
    fun setAnalyticsEnabled(enabled: Boolean)
    fun migrateLegacyAnalyticsSetting(enable: Boolean)
    suspend fun updateAnalyticsSuspending(enabled: Boolean)
    suspend fun updateMarketingSuspending(enabled: Boolean)
    suspend fun runLegacyMigration(enable: Boolean)
}
