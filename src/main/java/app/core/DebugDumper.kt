/*
 * Collects diagnostic information from system services, Koin-injected components and Firebase,
 * turns it into text (sometimes styled with spans), and hands the result to the injected Catalog
 * `logSink` through `post`, `showSheet` or `awaitSheet`. Blocking work runs inside `withContext`
 * on the IO or Default dispatcher, and each task result is cast to the type that method expects.
 * Several methods catch one specific exception type and pass it to `errorLogger` instead of
 * letting it propagate. All collaborators are resolved from Koin, either lazily through `by
 * inject()` or on demand with `get()`. The companion helpers build tiles on a HelpDialog for
 * colour and Result entries.
 */
package app.core

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.SharedPreferences
import android.content.pm.InstallSourceInfo
import android.content.pm.PackageManager
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import dralalio.launcher.R
import dralalio.launcher.core.LauncherApplication
import dralalio.launcher.fcm.TokenRefreshException
import dralalio.launcher.notification.NotificationListener
import dralalio.launcher.play_store.ReferrerDetails
import dralalio.launcher.play_store.ReferrerException
import dralalio.launcher.theming.CustomMaterialYouColorFamily
import dralalio.launcher.theming.color_palette.ColorPalette
import dralalio.launcher.util.exception.ServerConnectionException
import dralalio.launcher.util.exception.VeException
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Holds handlers that collect various debug information and show it through [logSink].
 */
class DebugDumper(val context: BaseLauncherActivity) : KoinComponent {

    /**
     * Every dump ends by handing its content to this Catalog; `by inject()` resolves it lazily
     * from Koin on first access.
     */
    val logSink: Catalog by inject()

    /**
     * Read only by syncIconAssistantState, where it is passed to the IconAssistantRunner.
     */
    private val settingsLazy: SettingsStore by inject()
    /**
     * Read for the external-purchase flag in buildStateReport and for the version key in
     * dumpMigrationProgress.
     */
    private val prefsLazy: SharedPreferences by inject()

    /**
     * Receives the exceptions that the dump methods catch, so those failures never reach the
     * caller.
     */
    val errorLogger: ExceptionHandler by inject()

    /**
     * The handler is built around this dumper with selector 0; dumpFeatureFlags, dumpHostingInfo
     * and dumpLaunchPrefs follow the same pattern with selectors 2, 3 and 1.
     */
    fun dumpStateReport() {
        logSink.post(DebugActionHandler(this, 0))
    }

    /**
     * Builds one line per check under a three-letter key. Most values are the negation of the
     * check's result, so "app:false" appears when checkInstalled returns true for that package.
     */
    suspend fun buildStateReport() {
        val report = StringBuilder()
        report.append("bil:")
        report.append(!get<ProState>().ensureConnected())
        report.append("\napp:")
        val userRepository = get<UserRepository>()
        report.append(!userRepository.checkInstalled("com.android.vending")).append('\n')
        report.append("src:")
        // The task runs on the IO dispatcher, and its result is cast to Boolean before being
        // negated like the other checks.
        report.append(!(withContext(Dispatchers.IO, DeviceStatusTask(3, context, null)) as Boolean)).append('\n')
        report.append("emu:")
        report.append(!EmulatorCheck.isEmulator())
        report.append("\ntim:")
        report.append(!TimeCheck.isOlderThan(get<Suspendable>().lastSeen(), 21600000L))
        report.append("\npfr:")
        // This value is not negated, and it falls back to false when the key is absent.
        report.append(prefsLazy.getBoolean("dralalio.launcher.key.PREFER_EXTERNAL_PURCHASE", false))
        report.append("\nmig:")
        // Also appended as-is rather than negated; the task result is cast to Boolean.
        report.append(withContext(Dispatchers.IO, LauncherTaskLambda(context, null, 29)) as Boolean).append('\n')
        var s: CharSequence = report.toString()
        // When the flag is set, the whole report is wrapped in a SpannableString with one
        // monospace span from 0 to its length, so every character renders in the monospace face.
        if (BuildFlags.useMonospace) {
            val spannable = SpannableString.valueOf(s)
            s = spannable
            spannable.setSpan(TypefaceSpan(Typeface.MONOSPACE), 0, s.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        logSink.post(SwitchFunction2(11, "External check", s))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun dumpDomainVerification() {
        // With the flag off, the method posts fixed content and returns without querying the
        // system service.
        if (!BuildFlags.DEBUG_DOMAIN) {
            logSink.post(DatabaseMigration(9))
            return
        }

        val state: DomainVerificationUserState? =
            context.getSystemService(DomainVerificationManager::class.java)
                .getDomainVerificationUserState(context.packageName)

        // A null user state gets its own fixed message instead of an empty map.
        if (state == null) {
            logSink.post(DatabaseMigration(10))
            return
        }

        // Maps each host's integer state to a label. Codes not matched here fall back to their
        // decimal text, so an unlisted state of 5 is shown as "5".
        val stateStrings = state.hostToStateMap.mapValues {
            when (it.value) {
                DomainVerificationUserState.DOMAIN_STATE_VERIFIED -> "verified"
                DomainVerificationUserState.DOMAIN_STATE_SELECTED ->
                    "selected but unapproved"
                DomainVerificationUserState.DOMAIN_STATE_NONE -> "unapproved"
                else -> it.value.toString()
            }
        }
        logSink.post(DumpMap(1, stateStrings))
    }

    fun dumpAccessibilityServices() {
        val sb = StringBuilder()
        // ContextCompat.getSystemService returns null when the service cannot be obtained, and
        // that case gets its own message below.
        val am = ContextCompat.getSystemService(context, AccessibilityManager::class.java)

        if (am == null) {
            sb.append("AccessibilityManager unavailable.")
        } else {
            if (!am.isEnabled) {
                sb.append("Accessibility disabled in system.")
            } else {
                // Only enabled services whose feedback type includes spoken feedback are listed.
                val serviceInfoList = am.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_SPOKEN
                )

                if (serviceInfoList.isEmpty()) {
                    sb.append("No accessibility services with spoken feedback enabled in system.")
                } else {
                    sb.appendLine("Enabled accessibility services with spoken feedback:")
                    serviceInfoList.forEach {
                        // Writes one line per service: its label, its package and class name, and
                        // its feedback type and event type as raw integer masks.
                        sb.append("- ")
                            .append(it.resolveInfo.nonLocalizedLabel)
                            .append(" (pn=")
                            .append(it.resolveInfo.activityInfo.packageName)
                            .append(", an=")
                            .append(it.resolveInfo.activityInfo.name)
                            .append(", ft=")
                            .append(it.feedbackType)
                            .append(", et=")
                            .append(it.eventTypes)

                        // The accessibility-tool flag is included only when this build flag is
                        // set.
                        if (BuildFlags.DEBUG_DOMAIN) {
                            sb.append(", at=").append(it.isAccessibilityTool)
                        }

                        sb.appendLine(')')
                    }
                }
            }
        }

        // The trim removes the trailing newline that the last appendLine added.
        logSink.post(SwitchFunction2(11, "Debug accessibility services", sb.toString().trim()))
    }

    fun dumpFeatureFlags() {
        logSink.post(DebugActionHandler(this, 2))
    }

    suspend fun dumpDebugInfo() {
        // Returns silently, posting nothing, until the application reports that it is ready.
        if (!LauncherApplication.ready) return
        val i = withContext(Dispatchers.Default, DebugInfoTask(this, null, 14)) as String
        val string = context.getString(R.string.dialog_debug_dump_usage)
        logSink.post(SwitchFunction2(11, string, i))
    }

    suspend fun dumpAppData() {
        try {
            // Only ServerConnectionException is caught; any other exception from the task
            // propagates to the caller.
            val appData = withContext(Dispatchers.IO, AppDataTask(this, null)) as StringBuilder
            logSink.post(TextDumpContent(3, appData))
        } catch (e: ServerConnectionException) {
            errorLogger.reportException(e)
        }
    }

    suspend fun dumpFcmToken() {
        val desc = context.getText(R.string.dialog_fcm_token_title)

        // fetchToken returns a Result; on success the token's `value` is shown, and on failure the
        // error is logged instead of displayed.
        val firebaseToken = get<FirebaseMessaging>().fetchToken()

        val error = firebaseToken.exceptionOrNull()
        if (error == null) {
            logSink.post(SwitchFunction2(11, desc, firebaseToken.getOrThrow().value))
        } else {
            errorLogger.logException(error as TokenRefreshException)
        }
    }

    suspend fun dumpNextAlarm() {
        val alarmIntenter = get<AlarmScheduler>()
        // Waits one second before reading the scheduled alarm time.
        delay(1.seconds)
        val alarmTime = alarmIntenter.nextAlarmTime
        // The pattern always uses GMT with a literal 'Z' suffix, and Locale.US keeps the digits
        // and separators independent of the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        logSink.post(SwitchFunction2(11, "Next alarm", format.format(alarmTime)))
    }

    fun dumpHostingInfo() {
        logSink.post(DebugActionHandler(this, 3))
    }

    suspend fun verifyPrecondition() {
        require(false)
    }

    fun dumpLaunchPrefs() {
        logSink.post(DebugActionHandler(this, 1))
    }

    fun dumpThemeState() {
        // Shown as a sheet instead of a posted dialog.
        logSink.showSheet(ThemeDumpContent(29, get<ThemeRepository>()))
    }

    /**
     * Forces a fresh installation token with getToken(true). A CancellationException is rethrown
     * so coroutine cancellation still propagates; every other failure becomes Result.failure.
     */
    suspend fun fetchInstallationId(): Result<String> {
        return try {
            Result.success(FirebaseInstallations.getInstance().getToken(true).await().token)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }

    suspend fun dumpInstallSource() {
        // The IO task's result is cast to InstallSourceInfo, and each of its package-name fields
        // is printed, null or not.
        val installationSource =
            withContext(Dispatchers.IO, InstallSourceTask(this, null, 0)) as InstallSourceInfo
        val s = StringBuilder()
            .apply {
                // The packageSource line is emitted only when the build flag says it is available.
                if (BuildFlags.hasPackageSource) {
                    append("packageSource: ")
                        .append(installationSource.packageSource)
                        .append('\n')
                }
            }
            .append("originatingPackageName: ")
            .append(installationSource.originatingPackageName)
            .append("\ninitiatingPackageName: ")
            .append(installationSource.initiatingPackageName)
            .append("\ninstallingPackageName: ")
            .append(installationSource.installingPackageName)
            .append('\n')
            .toString()
        logSink.post(SwitchFunction2(11, "Install Source Info", s))
    }

    suspend fun dumpPlayReferrer() {
        try {
            // Only ReferrerException is caught and reported; success shows the details' toString.
            val refDetails: ReferrerDetails = get<PlayReferrerClient>().fetchReferrerDetails()
            logSink.post(SwitchFunction2(11, "Play Referrer API", refDetails.toString()))
        } catch (e: ReferrerException) {
            errorLogger.reportException(e)
        }
    }

    fun dumpNiagaraldUuid() {
        val desc = context.getText(R.string.dialog_get_niagarald_uuid)
        // The safe-call chain yields "none" when there is no session, no identity or no uuid.
        val uuid = get<NiagaraldManager>().currentSession()?.identity?.uuid?.toString() ?: "none"
        logSink.post(SwitchFunction2(11, desc, uuid))
    }

    suspend fun dumpIconPackValidity() {
        // The toast appears immediately, because loading the icon pack happens afterwards in this
        // method.
        Toast.makeText(context, "Loading...", Toast.LENGTH_SHORT).show()
        val repository = get<IconPackRepository>()
        // With no selected package, iconPack stays null and the error toast below is shown.
        val iconPack = repository.selectedPackageName()?.let {
            repository.loadIconPack(it)
        }
        // The safe cast also turns any other source type into null, so only installed icon packs
        // are checked.
        val info = iconPack?.source() as? InstalledIconPackSource
        if (info == null) {
            Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
            return
        }

        // The IO task returns the set of invalid entries; only its size and elements are used.
        val invalid = withContext(Dispatchers.IO, IconPackValidityTask(iconPack, info, null, 14)) as Set<*>
        val s = buildString {
            if (invalid.isEmpty()) {
                append("No invalid icons \uD83C\uDF89")
            } else {
                append("${invalid.size} <item> entries in the icon pack's res/xml/drawable.xml file don't point to a valid drawable. Please contact the icon pack developer that they should remove these entries or let them point to a drawable.")
                append("\n\nInvalid entries:\n")
                // The entries are joined with the default ", " separator, each converted by the
                // given transform.
                append(invalid.joinToString(transform = DatabaseMigration(12)))
            }
        }
        // The dialog title is the selected icon pack's display name, fetched from the repository
        // again.
        logSink.post(
            SwitchFunction2(
                11,
                get<IconPackRepository>().selectedIconPackName(),
                s
            )
        )
    }

    fun dumpIconAssistant() {
        val themeRepository = get<ThemeRepository>()
        val accentColor = themeRepository.customAccentColor()
        // A custom accent of 0 is treated as unset and passed as null; the Catalog is fetched with
        // get() rather than through logSink.
        get<Catalog>().post(SwitchFunction2(8, accentColor.takeIf { it != 0 }, themeRepository))
    }

    fun dumpMigrationProgress() {
        // The migration version defaults to 0 when the key has never been written.
        val s = "App Version: 1647\nMigration Version: " +
            prefsLazy.getInt("dralalio.launcher.key.VERSION_NAME", 0)
        logSink.post(SwitchFunction2(11, "Migration Progress", s))
    }

    /**
     * Gathers several identifiers, then suspends in awaitSheet until the sheet built from them
     * finishes.
     */
    suspend fun collectAndSendDiagnostics() {
        val deviceInfo = get<DeviceInfoProvider>()
        val analyticsIds = get<AnalyticsIdProvider>()
        val rest = get<CrashReportingSettings>()
        val diagnosticsPrefs = get<DiagnosticsPreferences>()
        val firebaseAppId = analyticsIds.fetchAppInstanceId()
        // Falls back to "none" when no user ID has been stored.
        val crashlyticsUserId =
            rest.prefs.getString("dralalio.launcher.key.CRASHLYTICS_USER_ID", null) ?: "none"
        // Both fetches return Result values, so their failures are passed on to the sheet instead
        // of being thrown here.
        val idResult = fetchCrashlyticsUserId()
        val tokenResult = fetchInstallationId()
        // The random UUID is generated once and stored in diagnosticsPrefs, so later calls show
        // the same value.
        var randomUuid = diagnosticsPrefs.randomUuid
        if (randomUuid == null) {
            randomUuid = UUID.randomUUID().toString()
            diagnosticsPrefs.randomUuid = randomUuid
        }
        val r = IconTask(this, deviceInfo, firebaseAppId, crashlyticsUserId, idResult, tokenResult, randomUuid)
        logSink.awaitSheet(r)
    }

    suspend fun syncIconAssistantState() {
        val ia = get<IconAssistant>()
        // When the assistant is disabled, only a toast is shown and the method returns without
        // toggling autocorrect.
        if (!ia.isEnabled) {
            Toast.makeText(context, "Please enable the Icon Assistant first", Toast.LENGTH_LONG).show()
            return
        }

        // Flips autocorrect to the opposite of its current state, and the rest of the method
        // branches on the new value.
        val enable = !ia.isAutocorrectEnabled()
        ia.autocorrectEnabled = enable

        // Two-second pauses separate the toggle, the dialog and the follow-up action.
        delay(2.seconds)
        val dialog = logSink.post(IconAssistantToggleContent(enable, 0))

        delay(2.seconds)
        // After disabling, the posted dialog is dismissed; after enabling, the runner is started
        // in autocorrect-and-restore mode instead.
        if (!enable) {
            logSink.dismiss(dialog, false)
        } else {
            get<IconAssistantRunner>().execute(
                settingsLazy,
                IconAssistantMode.IA_AUTOCORRECT_AND_RESTORE
            )
        }
    }

    suspend fun fetchCrashlyticsUserId(): Result<String> {
        return try {
            // Reads the Firebase installation ID with the same Result wrapping and cancellation
            // rethrow as fetchInstallationId.
            Result.success(FirebaseInstallations.getInstance().id.await())
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }

    fun dumpToken() {
        // Reads the whole file as text. Any failure, such as a missing file, is reported and the
        // method returns without posting.
        val file = File(context.filesDir, "niagarald_data")
        val token = try {
            file.readText()
        } catch (e: Exception) {
            errorLogger.reportException(e)
            return
        }
        logSink.post(SwitchFunction2(11, "Token", token))
    }

    suspend fun dumpRecentEvents() {
        if (!LauncherApplication.ready) return
        // The window runs from exactly seven days before this timestamp up to the timestamp
        // itself.
        val startTime = System.currentTimeMillis()

        // events of the last seven days
        val events = withContext(
            Dispatchers.IO,
            RecentEventsTask(this, startTime - 604800000L, startTime, null, 1)
        ) as Array<RecentEvent>

        val s = StringBuilder().apply {
            // The format is day.month.two-digit year followed by 24-hour time, in the device's
            // default locale.
            val dateFormat: Format = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())
            events.forEach { event ->
                append(event.name + " ")
                append(dateFormat.format(event.time))
                append("\n")
            }
        }

        logSink.post(TextDumpContent(2, s))
    }

    fun dumpColorPalette() {
        val colorPalette = get<ColorPaletteRepository>().currentPalette()
        // With no stored palette, a fallback is built from resource colours and the NIAGARA_BLUE
        // family. ColorPaletteContent receives both the possibly null original and this resolved
        // palette.
        val resolvedColorPalette = colorPalette
            ?: ColorPalette(
                context.getColor(R.color.accent1_0500_niagara_blue),
                context.getColor(R.color.neutral1_0000_niagara_blue),
                0,
                CustomMaterialYouColorFamily.NIAGARA_BLUE
            )
        val colorFamily = resolvedColorPalette.colorFamily

        // The dialog accent is read by wrapping the context in the theme for the palette's colour
        // family and resolving an attribute from it.
        val dialogAccent = ContextThemeWrapper(context, MaterialYouTheme.themeResFor(colorFamily))
            .resolveColorAttribute(R.attr.accent1_0400)

        logSink.showSheet(ColorPaletteContent(colorPalette, resolvedColorPalette,
            dialogAccent, colorFamily, 1))
    }

    suspend fun dumpIconAssistantStatus() {
        try {
            // Only VeException is caught; a successful refresh posts fixed content.
            get<NiagaraldManager>().refreshRegistration()
            logSink.post(DatabaseMigration(11))
        } catch (e: VeException) {
            errorLogger.reportException(e)
        }
    }

    fun dumpMediaDebugData() {
        val listener = NotificationListener.getMediaDebugListener()
        // If there is no listener, `toString()` on the null result yields the text "null" rather
        // than throwing.
        val s = listener?.mediaDebugData.toString()
        logSink.post(SwitchFunction2(11, "Media Debug Data", s))
    }

    suspend fun dumpServerInfo() {
        try {
            // The same task type with selector 0 here and 1 in dumpTokenStatus; both results are
            // cast to StringBuilder.
            val builder = withContext(Dispatchers.IO, ServerDumpTask(this, null, 0)) as StringBuilder
            logSink.post(TextDumpContent(1, builder))
        } catch (e: ServerConnectionException) {
            errorLogger.reportException(e)
        }
    }

    fun dumpHapticsStatus(v: ViewGroup) {
        // A cached value is used when present; otherwise the view is probed, and takeIf turns a
        // false probe into null. With no cache and a failed probe, the result is null and the
        // "unknown" string is shown; false can only come from the cache.
        val hapticsSupported =
            get<HapticsSupport>().let { supportState ->
                supportState.cachedSupport() ?: supportState
                    .probe(v)
                    .takeIf { it }
            }
        logSink.post(MessageContent(when (hapticsSupported) {
            true -> R.string.haptics_supported_yes
            false -> R.string.haptics_supported_no
            null -> R.string.haptics_supported_unknown
        }, 6))
    }

    fun dumpTimestamps() {
        val syncTimestamps = get<SyncTimestamps>()
        val refreshTimestamps = get<RefreshTimestamps>()

        val dateFormat = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())
        logSink.showSheet(TimestampsContent(syncTimestamps, dateFormat, refreshTimestamps, 20))
    }

    suspend fun dumpTokenStatus() {
        try {
            val builder = withContext(Dispatchers.IO, ServerDumpTask(this, null, 1)) as StringBuilder
            logSink.post(TextDumpContent(0, builder))
        } catch (e: ServerConnectionException) {
            errorLogger.reportException(e)
        }
    }

    companion object {

        /**
         * Uses the label as the subtitle when given, else the formatted id. The key is read from
         * the shared counter and then incremented, so a counter starting at 0 gives keys 0, 1, 2
         * on successive calls.
         */
        @JvmStatic
        fun addColorItem(context: HelpDialog, colorCode: Ref.IntRef, id: Int,
                         value: String, label: String?) {
            val color = label ?: ColorConverter.format(id, false)
            context.addCaretTile(
                key = colorCode.element++,
                title = value,
                subtitle = color,
                onClickAction = DialogAction(id, 0, null),
                copyTextAction = CopyTextAction(color, 2)
            )
        }

        @JvmStatic
        fun addKeyedColorItem(resId: Int, context: HelpDialog, value: String) {
            // Uses the resource id itself as the tile key, so adding the same resId twice gives
            // both tiles the same key.
            val color = ColorConverter.format(resId, false)
            context.addCaretTile(
                key = resId,
                title = value,
                subtitle = color,
                onClickAction = DialogAction(resId, 1, null),
                copyTextAction = CopyTextAction(color, 1)
            )
        }

        @JvmStatic
        fun addResultEntry(context: HelpDialog, dumper: DebugDumper, title: CharSequence,
                           result: Result<CharSequence?>) {
            // On success, a null value is shown as an italic "null" placeholder; that tile has no
            // copy action and no caret.
            val error = result.exceptionOrNull()
            if (error == null) {
                val text = result.getOrNull()
                // a missing value is shown as an italic "null"
                val resultText: CharSequence = text ?: SpannableStringBuilder().apply {
                    // In a fresh builder `length` is 0, so the italic span covers exactly the four
                    // characters of "null".
                    val start = length
                    append("null")
                    setSpan(StyleSpan(Typeface.ITALIC), start, start + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // Each tile gets a new Any() as its key, so no two result tiles ever share a key.
                context.addCaretTile(
                    key = Any(),
                    title = title,
                    subtitle = resultText,
                    copyTextAction = text?.let { ActionHandler2(15, it) },
                    showCaret = text != null
                )
            } else {
                // On failure, the error is cast to Exception and shown as an external-link tile
                // with its message in italics; the subtitle is null when the exception has no
                // message.
                val exception = error as Exception
                context.addExternalLinkTile(
                    key = Any(),
                    title = title,
                    subtitle = exception.message?.let { errorMessage ->
                        SpannableStringBuilder().apply {
                            val start = length
                            append(errorMessage)
                            setSpan(
                                StyleSpan(Typeface.ITALIC),
                                start,
                                start + errorMessage.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    },
                    urlSupplier = ErrorReportAction(
                        11,
                        dumper,
                        exception
                    )
                )
            }
        }
    }
}
