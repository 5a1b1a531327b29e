/*
 * Handles the wellbeing opt-in and the usage report that depends on it, and keeps all of their
 * state in SharedPreferences. Because construction registers the instance as a preference
 * listener, a change to the opt-in version key made through setWellbeingOptIn reaches
 * onSharedPreferenceChanged. That handler then resets the next report time or the usage ID and
 * passes the change to handleSharedPreference. schedulePeriodicUpload enqueues a daily worker,
 * canUploadUsageReport gates uploads on several settings, and uploadUsageReport sends the stored
 * or a freshly created usage ID along with a token header.
 */
package app.core

import android.content.SharedPreferences
import dralalio.launcher.usage.report.UsageReportUploadWorker
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UsageReportManager(
    private val config: AnalyticsConfig,
    private val prefs: SharedPreferences,
    private val settings: AppSettings,
    private val apiClient: ApiClient,
    private val scheduler: ErrorHandler2,
    private val appScope: ApplicationScope,
    private val workManager: ThemeKey,
    private val coroutineScope: CoroutineScope2,
    private val host: WidgetHost,
) : SharedPreferences.OnSharedPreferenceChangeListener, FolderManager {

    /**
     * Registering here means every later write to prefs, including the ones this class makes,
     * reaches onSharedPreferenceChanged.
     */
    init {
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    // The initial delay of the daily upload is randomized between 12 and 36 hours.
    override suspend fun schedulePeriodicUpload() {
        val initialDelay =
            RandomSource2.random.nextLong(43200000L, 129600000L)
        require(initialDelay >= 0)
        // The repeat interval is one day, and the builder also gets the initial delay, the
        // constraints taken from workManager through ThemeKey, and a one-hour backoff.
        val requestBuilder = UsageReportUploadWorkerRequest(
            UsageReportUploadWorker::class.java,
            1,
            TimeUnit.DAYS,
        )
        requestBuilder.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
        requestBuilder.setConstraints(ThemeKey.constraints(workManager))
        requestBuilder.setBackoff(1, TimeUnit.HOURS)
        val request = requestBuilder.build()
        ThemeKey.enqueue(workManager, BackgroundWorkType.USAGE_REPORT_UPLOAD_PERIODICALLY, request)
    }

    /**
     * All four conditions must hold. The setting is compared with true, so a missing or
     * non-boolean value counts as not allowed. host.isReady is called only when the earlier checks
     * have passed.
     */
    override suspend fun canUploadUsageReport(): Boolean =
        isWellbeingOptedIn() && config.isAnalyticsActive() &&
            settings.getValue("allow_usage_report_upload") == true &&
            host.isReady(false)
    /**
     * Sets the wellbeing initiative opt-in; opting out also records when the join prompt was dismissed.
     */
    fun setWellbeingOptIn(enable: Boolean) {
        // The edit is applied asynchronously and then reaches onSharedPreferenceChanged through
        // the listener registered in init.
        prefs.edit().also { editor ->
            if (enable) {
                // Version 2 is the exact value isWellbeingOptedIn tests for, and any other stored
                // number reads as opted out.
                editor.putInt("dralalio.launcher.key.WELLBEING_INITIATIVE_OPT_IN_VERSION", 2)
            } else {
                editor.putInt("dralalio.launcher.key.WELLBEING_INITIATIVE_OPT_IN_VERSION", 0)
                editor.putLong(
                    "dralalio.launcher.key.WELLBEING_INITIATIVE_JOIN_PROMPT_DISMISSED_TIMESTAMP",
                    System.currentTimeMillis(),
                )
            }
        }.apply()
    }

    /**
     * Upload usage
     */
    override suspend fun uploadUsageReport(): Boolean {
        // The stored ID is reused when parseUsageId accepts it. Otherwise a new random one is
        // generated and saved first, so a missing or malformed value never blocks the upload.
        val usageId = parseUsageId(prefs, prefs.getString("dralalio.launcher.key.USAGE_ID", null))
            ?: writeNewUsageId(prefs)

        val uuid = usageId.toString()
        // The token is built on the default dispatcher, and its string form goes into the
        // X-Niagara-APIToken header.
        val jwtToken = withContext(Dispatchers.Default) {
            UsageApiToken.create(uuid)
        }
        val requestPayload = UsageReportPayload().apply {
            this.usageId = uuid
        }
        val request =
            RequestBuilder().body(requestPayload).header("X-Niagara-APIToken", jwtToken.toString()).build()
        // The send runs on the IO dispatcher, and its Boolean result is the method's result.
        return withContext(Dispatchers.IO) {
            apiClient.send(request)
        }
    }

    /**
     * The key defaults to true, so an opted-in user has the survey on until it is explicitly
     * turned off.
     */
    fun isSleepSurveyEnabled() =
        isWellbeingOptedIn() &&
            prefs.getBoolean("dralalio.launcher.key.SLEEP_SURVEY_ENABLED", true)
    /**
     * Set the next time we should upload usage report
     */
    fun setNextUsageReportTime(usePending: Boolean, timeDelayed: Long) {
        prefs.edit().also {
            it.putLong(
                "dralalio.launcher.key.NEXT_USAGE_REPORT_TIME",
                timeDelayed,
            )
            // When usePending is true the write is asynchronous; otherwise commit writes it before
            // returning, and its result is ignored.
            if (usePending) it.apply() else it.commit()
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == "dralalio.launcher.key.WELLBEING_INITIATIVE_OPT_IN_VERSION") {
            if (isWellbeingOptedIn()) {
                // Opting in sets the next report time to the current moment.
                setNextUsageReportTime(true, System.currentTimeMillis())
                coroutineScope.launch {
                    handleSharedPreference(true)
                }
                AnalyticsLogger.log(AnalyticsEvents, "usage_analytics_enabled")
            } else {
                if (parseUsageId(
                        sharedPreferences,
                        sharedPreferences.getString("dralalio.launcher.key.USAGE_ID", null),
                    ) == null
                ) {
                    writeNewUsageId(sharedPreferences)
                }
                // Opting out always leaves a freshly generated usage ID behind, so a later opt-in
                // reports under a new ID.
                writeNewUsageId(sharedPreferences)
                AnalyticsLogger.log(AnalyticsEvents, "usage_analytics_disabled")
                coroutineScope.launch {
                    handleSharedPreference(false)
                }
            }
        }
    }
    /**
     * Whether the user has opted in to the wellbeing initiative.
     */
    fun isWellbeingOptedIn(): Boolean =
        prefs.getInt("dralalio.launcher.key.WELLBEING_INITIATIVE_OPT_IN_VERSION", 0) == 2
    /**
     * Returns the stored usage ID, or null if it is missing, its generation time lies in the future
     * or it cannot be parsed.
     */
    private fun parseUsageId(prefs: SharedPreferences, rawUsage: String?) =
        if (rawUsage != null) {
            // A missing generation time reads as 0.
            val usageIdGenerationTime = prefs.getLong(
                "dralalio.launcher.key.USAGE_ID_GENERATION_TIME",
                0L,
            )
            // For example, a generation time of 1000 with the clock at 5000 gives 4000, which
            // passes. A time stamped ahead of the clock gives a negative difference, and the ID is
            // rejected.
            val timeSinceGenerationInMillis = System.currentTimeMillis() - usageIdGenerationTime
            if (timeSinceGenerationInMillis in 0..Long.MAX_VALUE) {
                try {
                    // UUID.fromString throws IllegalArgumentException for text that is not a UUID,
                    // and that case maps to null below.
                    val usageId = UUID.fromString(rawUsage)
                    usageId
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    /**
     * @return the newly generated usageId.
     */
    private fun writeNewUsageId(prefs: SharedPreferences): UUID {
        // The ID and its generation time go into one editor, so they are saved together.
        val usageId = UUID.randomUUID()
        val timestamp = System.currentTimeMillis()
        prefs.edit().also {
            it.putString("dralalio.launcher.key.USAGE_ID", usageId.toString())
            it.putLong("dralalio.launcher.key.USAGE_ID_GENERATION_TIME", timestamp)
        }.apply()
        return usageId
    }

    companion object
}
