/*
 * Turns a textual secret command into an action on the home screen. runCommand parses the string
 * with SecretCommand.parse and uses an optional checksum to decide whether the user must confirm.
 * It then calls executeCommand, which stops outdated clients, asks for confirmation through the
 * dialog host, commits the pending screen and calls dispatchCommand. dispatchCommand picks the
 * action by the ordinal of the command type and checks parameter counts for each command. Most
 * branches hand off to Koin-resolved services, the shared preferences or a ShortcutHelper bound to
 * the same activity.
 */
package app.core

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast
import androidx.core.content.edit
import androidx.core.os.bundleOf
import dralalio.launcher.R
import dralalio.launcher.notification.batching.BatchedNotificationsActivity
import dralalio.launcher.secretcmd.SecretCommandException
import dralalio.launcher.themes.NoThemesActivity
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.util.exception.ClientIsOutdatedException
import dralalio.launcher.util.exception.VeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import java.util.Calendar
import java.util.Objects
import java.util.UUID
import kotlin.system.exitProcess
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Bound to one HomeActivity, which is also the context for toasts, strings and activity launches.
 * The collaborators declared with by inject() are resolved lazily from Koin on first access, not
 * at construction; services fetched with get() inside branches are resolved on each call.
 */
class SecretCommandHelper(@JvmField val activity: HomeActivity) : KoinComponent {
    private val context = activity

    val dialogHost: CommandDialogHost by inject()
    private val toggleManager: ToggleManager by inject()
    private val commandState: CommandState by inject()
    private val launcherDaemon: LauncherDaemon by inject()
    private val widgetRepository: WidgetRepository by inject()
    private val launcherState: LauncherState by inject()
    val preferences: SharedPreferences by inject()
    val moduleRegistry: ModuleRegistry by inject()
    private val commandRegistry: CommandRegistry by inject()
    private val secretStore: SecretStore by inject()
    private val sessionState: SessionFlags by inject()

    /**
     * Created eagerly with the same activity; many numbered commands forward straight to it.
     */
    private val shortcutHelper = ShortcutHelper(activity)

    /**
     * Builds the toast text from a check or cross mark plus the localized enabled or disabled
     * label, so callers pass the value their toggle produced, e.g. true shows the check mark with
     * the enabled text.
     */
    fun showToggleState(newState: Boolean) {
        val stateText = if (newState) "✅ ${context.getString(R.string.state_enabled)}" else "❌ ${context.getString(R.string.state_disabled)}"
        Toast.makeText(context, stateText, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns a random per-install UUID, generating and persisting it on the first call so later
     * calls, the checksum in runCommand and command 91 all see the same value.
     */
    fun getSkipConfirmationKey(): String {
        var key = preferences.getString("dralalio.launcher.key.SECRET_COMMAND_SKIP_CONFIRMATION_KEY", null)
        if (key == null) {
            key = UUID.randomUUID().toString()
            preferences.edit {
                putString("dralalio.launcher.key.SECRET_COMMAND_SKIP_CONFIRMATION_KEY", key)
            }
        }
        return key
    }

    /**
     * An unparseable string shows an error dialog and nothing runs. Confirmation is skipped only
     * when a checksum is given and equals Objects.hash over the exact command string and the
     * stored key. A null checksum always asks, and changing any character of the command, such as
     * one parameter, gives a different hash, so the prompt returns.
     */
    suspend fun runCommand(command: String, skipConfirmationChecksum: Int?) {
        val secretCommand = SecretCommand.parse(command, launcherDaemon)
        if (secretCommand == null) {
            dialogHost.show { message("The command \"$command\" is invalid") }
            return
        }

        // A matching checksum lets the command run without asking the user first
        val needsConfirmation = skipConfirmationChecksum == null ||
            Objects.hash(command, getSkipConfirmationKey()) != skipConfirmationChecksum

        executeCommand(secretCommand, needsConfirmation)
    }

    /**
     * Runs the gates in order. An outdated session reports ClientIsOutdatedException and runs
     * nothing, even when confirmation is not needed. The optional confirmation comes next, then
     * commitPendingScreen, then dispatch. Only SecretCommandException is caught and shown as a
     * message, as an empty string if it has none; other exception types reach the caller.
     */
    suspend fun executeCommand(command: SecretCommand, needsConfirmation: Boolean) {
        if (sessionState.isOutdated) {
            get<ErrorHandler>().handle(ClientIsOutdatedException())
            return
        }

        // The && short-circuits, so the confirmation dialog is only shown when confirmation is
        // needed.
        if (needsConfirmation && !confirmCommand(command)) {
            return
        }

        launcherState.commitPendingScreen()
        try {
            dispatchCommand(command)
        } catch (e: SecretCommandException) {
            dialogHost.show { message(e.message.orEmpty()) }
        }
    }

    /**
     * Suspends until the confirmation dialog returns a choice and maps it by ordinal: the first
     * choice confirms and the third declines.
     */
    suspend fun confirmCommand(command: SecretCommand): Boolean {
        val result = dialogHost.showForResult { confirmation(command) }

        // The second choice opens the help page instead of running the command
        return when (result.ordinal) {
            0 -> true
            1 -> {
                UrlOpener.openUrl(context, "https://help.app.example/article/74-secret-commands")
                false
            }
            2 -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Valid only while onboarding is still incomplete; otherwise it throws, and executeCommand
     * shows the message. Completion runs on the injected coroutine scope and is not awaited, so
     * the command returns before it finishes. The application context is read before launching,
     * and the job uses it instead of the activity.
     */
    @Throws(SecretCommandException::class)
    fun completeOnboarding() {
        if (!OnboardingCompletion.isIncomplete(preferences)) {
            throw SecretCommandException("The onboarding is already completed", null)
        }
        val applicationContext = context.applicationContext
        get<CoroutineScope>().launch {
            OnboardingCompletion.markCompleted(applicationContext)
        }
    }

    /**
     * Builds a text report from the OnDeviceAiManager and shows it in a titled text dialog.
     */
    suspend fun showOnDeviceAiInfo() {
        TextDialogs.show(dialogHost, "On-device AI", OnDeviceAiReport.build(context, get<OnDeviceAiManager>()))
    }

    /**
     * Rejects an empty command and one SecretCommand.parse cannot parse, each with its own
     * message. Command 111 reaches it with its parameters joined by dots.
     */
    suspend fun createShortcut(command: String) {
        if (command.isEmpty()) {
            throw SecretCommandException("You need to provide a command to create a shortcut for", null)
        }

        if (SecretCommand.parse(command, launcherDaemon) == null) {
            throw SecretCommandException("The command \"$command\" for which you want to create a shortcut is invalid", null)
        }

        // Always fails in this build
        require(false)
    }

    /**
     * The branch is chosen by type.ordinal, so each number is tied to the declaration order of the
     * command type enum; reordering that enum changes which action runs.
     */
    suspend fun dispatchCommand(command: SecretCommand) {
        val type = command.type
        val params = command.params

        // Runs before the switch, so a type that takes no parameters fails when given any, before
        // any side effect.
        if (!type.acceptsParams && params.isNotEmpty()) {
            throw SecretCommandException("Parameters not allowed")
        }

        when (type.ordinal) {
            // Toggle branches display whatever value toggleBoolean returns, using the key and
            // default passed here.
            0 -> showToggleState(preferences.toggleBoolean("toolbar", false))
            1 -> shortcutHelper.dumpDebugInfo()
            2 -> shortcutHelper.dumpRecentEvents()
            3 -> {
                // The toast reads the flag before toggle() runs, so it shows the value from before
                // the change.
                showToggleState(commandRegistry.currentFlag())
                commandRegistry.toggle()
            }
            4 -> {
                val runner = get<MaintenanceRunner>()
                val target = get<MaintenanceTarget>()
                runner.run(target)
            }
            5 -> {
                // All preferences are read on the IO dispatcher, then listed in the dialog one
                // item per entry, with each value rendered through toString.
                val entries = withContext(Dispatchers.IO) { preferences.all }
                dialogHost.show {
                    entries.forEach { (key, value) -> addItem(Any(), key, value.toString()) }
                }
            }
            6 -> get<TaskOrchestrator>().runNow()
            7 -> shortcutHelper.handleCommand7()
            8 -> shortcutHelper.handleCommand8()
            9 -> shortcutHelper.handleCommand9()
            10 -> {
                // Needs exactly one parameter. It is stored as the custom characters together with
                // icon type 3 in a single edit, so both values are written together.
                if (params.size != 1) {
                    throw SecretCommandException("Command requires exactly 1 parameter")
                }

                val characters = params.first()

                preferences.edit {
                    putString("dralalio.launcher.key.FAB_CUSTOM_CHARACTERS", characters)
                    putInt("dralalio.launcher.key.FAB_ICON_TYPE", 3)
                }
            }
            11 -> shortcutHelper.handleCommand11()
            12 -> {
                val profiles = get<ProfileRepository>()
                val identity = get<UserIdentity>()
                val errorHandler = get<ErrorHandler>()

                // Passes the error handler's handle method as the failure callback and asks for
                // the work profile type.
                WorkProfileSetup.run(profiles, identity, errorHandler::handle, null, ProfileType.WORK)
            }
            13 -> shortcutHelper.handleCommand13()
            14 -> get<AppIndexer>().rebuild(true)
            15 -> {
                val scheduler = get<WorkScheduler>()
                val constraints = WorkConstraintsBuilder().build()

                scheduler.schedule(BackgroundWorkType.USAGE_REPORT_UPLOAD_ONE_TIME, constraints)
            }
            16 -> {
                // Commands 16 to 18 share a pattern: toggle a session or registry flag off the
                // main thread, show the result, wait briefly so the toast can appear, then end the
                // process with exitProcess(0).
                val enabled = withContext(Dispatchers.IO) { sessionState.toggleDebugBuildFlag() }
                showToggleState(enabled)
                delay(500.milliseconds)
                exitProcess(0)
            }
            17 -> {
                // A null result from togglePurchaseFlags becomes an error message instead of a
                // toast, and the process keeps running.
                val enabled = withContext(Dispatchers.IO) { commandRegistry.togglePurchaseFlags() }
                    ?: throw SecretCommandException("Error while toggling purchase flags")
                showToggleState(enabled)
                delay(500.milliseconds)
                exitProcess(0)
            }
            18 -> {
                val enabled = withContext(Dispatchers.IO) { sessionState.toggleStagingServer() }
                showToggleState(enabled)
                // Waits one second here, twice the 500 ms used by commands 16 and 17.
                delay(1.seconds)
                exitProcess(0)
            }
            19 -> showToggleState(preferences.toggleBoolean("dralalio.launcher.key.SLEEP_SURVEY_ENABLED", false))
            20 -> {
                val repo = get<ChurnSurveyPrompt>()

                repo.clearAcknowledged()

                Toast.makeText(context, "✅ Churn survey prompt reset", Toast.LENGTH_SHORT).show()
            }
            21 -> shortcutHelper.handleCommand21()
            22 -> {
                get<ReviewPromptController>()
                // Always fails in this build
                check(false)
            }
            23 -> {
                get<ReviewPromptController>()
                // Always fails in this build
                check(false)
            }
            24 -> {
                val exporter = get<DiagnosticsExporter>()
                // The export is launched on the injected scope and not awaited, so dispatch
                // returns at once.
                get<CoroutineScope>().launch {
                    exporter.export(context)
                }
            }
            25 -> {
                val intent = Intent(context, NoThemesActivity::class.java)
                // NEW_TASK together with CLEAR_TASK clears any existing task the target would join
                // before starting it, and the custom animation slides it in from the bottom.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.sourceBounds = null
                val options = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_bottom, R.anim.slide_out_top)

                // Any launch exception, not only a missing activity, becomes a generic error
                // toast.
                try {
                    context.startActivity(intent, activityOptionsBundle(options))
                } catch (e: Exception) {
                    Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
                }
            }
            26 -> get<BackupController>().createBackupFile()
            27 -> {
                // Commands 27, 29 and 30 add onboarding fragments marked as launched standalone
                // and push them on the back stack, so Back returns to the previous state; 31 to 33
                // do the same for sample fragments with no arguments.
                val transaction = FragmentTransactionBuilder(activity.fragmentHost)
                transaction.add(
                    bundleOf("argument_was_launched_as_standalone" to true),
                    GetUsedToItFragment::class.java,
                    "onboarding_get_used_to_it"
                )
                transaction.addToBackStack()
                transaction.commit()
            }
            28 -> {
                val remoteConfig = get<RemoteConfig2>()
                dialogHost.showSheet { remoteConfig.describeTo(this) }
            }
            29 -> {
                val transaction = FragmentTransactionBuilder(activity.fragmentHost)
                transaction.add(
                    bundleOf("argument_was_launched_as_standalone" to true),
                    ValuePropScreenerFragment::class.java,
                    "onboarding_value_prop_screener"
                )
                transaction.addToBackStack()
                transaction.commit()
            }
            30 -> {
                val transaction = FragmentTransactionBuilder(activity.fragmentHost)
                transaction.add(
                    bundleOf("argument_was_launched_as_standalone" to true),
                    ValueExplainerFragment::class.java,
                    "onboarding_value_explainer"
                )
                transaction.addToBackStack()
                transaction.commit()
            }
            31 -> {
                val transaction = FragmentTransactionBuilder(activity.fragmentHost)
                transaction.add(null, NextThemeSampleFragment::class.java, "next_theme_sample")
                transaction.addToBackStack()
                transaction.commit()
            }
            32 -> {
                val transaction = FragmentTransactionBuilder(activity.fragmentHost)
                transaction.add(null, TypographySampleFragment::class.java, "typography_sample")
                transaction.addToBackStack()
                transaction.commit()
            }
            33 -> {
                val transaction = FragmentTransactionBuilder(activity.fragmentHost)
                transaction.add(null, NextComponentsSampleFragment::class.java, "next_components_sample")
                transaction.addToBackStack()
                transaction.commit()
            }
            34 -> get<SetupFlow>().start(activity)
            35 -> shortcutHelper.handleCommand35()
            36 -> shortcutHelper.handleCommand36()
            37 -> throw SecretCommandException("Override this command with your debug action in the SecretCommandHelper")
            38 -> LogDialog(get<LogStore>(), dialogHost).show()
            39 -> get<WidgetManager>().refreshAll()
            40 -> {
                get<CoroutineScope>().launch {
                    launcherState.reload()
                }
            }
            41 -> completeOnboarding()
            42 -> get<MaintenanceRunner>().runAll()
            43 -> shortcutHelper.handleCommand43()
            44 -> showOnDeviceAiInfo()
            45 -> {
                // The Android 11 check happens before delegating, so older devices get the message
                // and nothing runs.
                if (!SdkVersions.isAtLeastR) {
                    throw SecretCommandException("This command is only available on Android 11 and above")
                }
                shortcutHelper.handleCommand45()
            }
            46 -> shortcutHelper.handleCommand46()
            47 -> shortcutHelper.handleCommand47()
            48 -> shortcutHelper.handleCommand48()
            49 -> get<CacheStore>().clear()
            50 -> moduleRegistry.current().reload(launcherState, get<ModuleDependencies>())
            51 -> toggleManager.setEnabled(2, true)
            52 -> toggleManager.setEnabled(1, true)
            53 -> toggleManager.setEnabled(3, true)
            54 -> shortcutHelper.handleCommand54()
            55 -> shortcutHelper.handleCommand55()
            56 -> get<PreviewMode>().setActive(true)
            57 -> startActivitySafely(Intent(context, BatchedNotificationsActivity::class.java), context, null)
            58 -> shortcutHelper.handleCommand58()
            59 -> shortcutHelper.handleCommand59()
            60 -> get<SyncScheduler>().sync(true)
            61 -> shortcutHelper.handleCommand61(activity.homeScreenController)
            62 -> get<StatusReporter>().showStatus(dialogHost)
            63 -> get<TestNotifications>().start()
            64 -> get<TestNotifications>().stop()
            65 -> {
                val scheduler = get<ScheduleManager>()
                // Shift by one day
                scheduler.setTime(shiftByMillis(scheduler.sessionFlags.currentTime(), 86400000L))
            }
            66 -> get<RemoteConfig2>().fetch(true)
            67 -> activity.recreate()
            68 -> shortcutHelper.handleCommand68()
            69 -> shortcutHelper.handleCommand69()
            70 -> {
                get<StudiesRepository>().reset()
                Toast.makeText(context, "✅ DWI studies reset", Toast.LENGTH_SHORT).show()
            }
            71 -> shortcutHelper.handleCommand71()
            72 -> shortcutHelper.handleCommand72()
            73 -> shortcutHelper.handleCommand73()
            74 -> {
                get<CoroutineScope>().launch {
                    commandRegistry.refreshPurchases()
                }
            }
            75 -> {
                val appContext = get<Context>()
                AnalyticsEvent.track("debug_event")
                Toast.makeText(appContext, "✅ Sent \"debug_event\"", Toast.LENGTH_SHORT).show()
            }
            76 -> shortcutHelper.handleCommand76()
            77 -> commandState.showDetails(dialogHost)
            78 -> {
                // The install source check runs on the IO dispatcher, and store installs are
                // refused with a localized message. Otherwise the external-purchase preference is
                // toggled and the command registry is reloaded afterwards.
                val fromGooglePlay = withContext(Dispatchers.IO) { isInstalledFromGooglePlay(context) }
                if (fromGooglePlay) {
                    throw SecretCommandException(context.getString(R.string.command_not_allowed_from_google_play_versions))
                }
                showToggleState(preferences.toggleBoolean("dralalio.launcher.key.PREFER_EXTERNAL_PURCHASE", false))
                commandRegistry.reload()
            }
            79 -> commandRegistry.reset()
            80 -> shortcutHelper.handleCommand80()
            81 -> {
                try {
                    // Only VeException goes to the error handler; other failures from sync
                    // propagate to executeCommand.
                    launcherDaemon.sync()
                } catch (e: VeException) {
                    get<ErrorHandler>().handle(e)
                }
            }
            82 -> shortcutHelper.handleCommand82()
            83 -> shortcutHelper.handleCommand83()
            84 -> get<SubscriptionChecker>().verify(false)
            85 -> NotificationPermissionRequest(activity, get<NotificationPermissions>(), get<ErrorHandler>()::handle)
            86 -> {
                val flags = get<SessionFlags>()
                // Flips the stored suppress flag by reading its current value, false if absent,
                // and writing the negation.
                flags.setSuppressSetLauncherPrompt(
                    !flags.preferences.getBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", false)
                )
            }
            87 -> {
                val size = params.size
                // Accepts one or two parameters. The first is the width; a second parameter equal
                // to "l" sets the flag bit and any other second value clears it. Example:
                // ["4","l"] gives width 4 with the bit set, and ["4","x"] gives width 4 with it
                // cleared.
                if (1 > size || size >= 3) {
                    throw SecretCommandException("Command requires 1 or 2 parameters")
                }
                val large = params.size == 2 && params[1] == "l"
                // A non-numeric width fails before any widget is touched.
                val width = params[0].toIntOrNull() ?: throw SecretCommandException("Invalid widget width")
                val widgetManager = get<WidgetManager>()

                // Each widget in the current state gets the same width and its own flags with only
                // that bit changed.
                for (widget in widgetRepository.widgetsState.items) {
                    // Bit 0x40 is set for "l" and cleared otherwise
                    val flags = if (large) widget.flags or 0x40 else widget.flags and 0x40.inv()
                    widgetManager.updateWidget(widget, flags = flags, width = width)
                }
            }
            88 -> {
                if (params.size != 2) {
                    throw SecretCommandException("Command requires exactly 2 parameters")
                }
                // Both numbers are parsed before anything is written, so a bad height leaves the
                // top padding unchanged.
                val topPadding = params[0].toIntOrNull() ?: throw SecretCommandException("Invalid top padding")
                val height = params[1].toIntOrNull() ?: throw SecretCommandException("Invalid widget height")
                val layoutSettings = get<WidgetLayoutSettings>()
                val widgetManager = get<WidgetManager>()

                layoutSettings.setTopPadding(topPadding)
                // Every widget in the current state is updated with the same height.
                widgetManager.updateAll(widgetRepository.widgetsState.items) { widget ->
                    widgetManager.applyHeight(widget, height)
                }
            }
            89 -> {
                val dependencies = get<DebugPanelDependencies>()
                DebugPanel(
                    dependencies.context,
                    dependencies.scope,
                    dependencies.preferences,
                    dependencies.repository,
                    dependencies.errorHandler
                )
            }
            90 -> secretStore.reset()
            // Shows the key that, hashed with a command string, gives the checksum runCommand
            // accepts for skipping confirmation.
            91 -> dialogHost.show { message(getSkipConfirmationKey()) }
            92 -> widgetRepository.resetWidgets()
            93 -> showToggleState(
                get<DevicePreferences>().preferences.toggleBooleanPreference(
                    "dralalio.launcher.key.USE_LOCK_SCREEN_WORKAROUND",
                    false,
                    false
                )
            )
            94 -> launcherState.setEditing(false)
            95 -> showToggleState(!preferences.toggleBoolean("dralalio.launcher.key.BLOCK_APP_CLOSE_ANIMATION", false))
            96 -> get<LayoutResetter>().reset(launcherState, false)
            97 -> {
                get<CoroutineScope>().launch {
                    widgetRepository.reload()
                }
            }
            98 -> launcherState.panel.open()
            99 -> showToggleState(preferences.toggleBoolean("dralalio.launcher.key.CALENDAR_OPEN_DIRECTLY", false))
            100 -> {
                // Only an explicit true from remote config blocks the game; null or any other
                // value lets the event be emitted.
                if (get<RemoteConfig2>().getValue("disallow_arcade_game_secret_cmd") == true) {
                    Toast.makeText(context, R.string.arcade_closed, Toast.LENGTH_LONG).show()
                    return
                }

                get<HomeEvents>().bus.emit(HomeEvent.START_EASTER_EGG_2023)
            }
            101 -> {
                val infoSheet = get<InfoSheetProvider>()
                infoSheet.dialogHost.showSheet { infoSheet.describeTo(this) }
            }
            102 -> {
                // Commands 102 and 103 both return with a toast unless the user has opted into the
                // wellbeing initiative.
                if (!get<WellbeingParticipation>().isOptedIn()) {
                    Toast.makeText(context, "Command unavailable without having opted into the Digital Wellbeing Initiative", Toast.LENGTH_SHORT).show()
                    return
                }

                val snoozer = get<WellbeingSnoozer>()
                snoozer.stateStore.update(true) { it.started() }
            }
            103 -> {
                if (!get<WellbeingParticipation>().isOptedIn()) {
                    Toast.makeText(context, "Command unavailable without having opted into the Digital Wellbeing Initiative", Toast.LENGTH_SHORT).show()
                    return
                }

                // Stopping needs API 33 or later and granted notification permission; otherwise
                // the command does nothing.
                if (SdkVersions.isAtLeastTiramisu && get<NotificationPermissions>().isGranted()) {
                    get<WellbeingSnoozer>().stop()
                }
            }
            104 -> get<UsageDataRepository>().clear()
            105 -> showToggleState(preferences.toggleBoolean("dralalio.launcher.key.SHIFT_WALLPAPER", false))
            106 -> {
                // Clears the dismissed flag first, recomputes visibility from the enabled state
                // and whether the home screen is current, then posts a show command.
                val overlay = get<HomeOverlayState>()
                overlay.dismissed = false
                val onHome = overlay.screenTracker.currentScreen() == Screen.HOME
                overlay.visible.value = (!overlay.isEnabled() || !onHome) && !overlay.dismissed
                overlay.commands.value = OverlayCommand { it.show() }
            }
            107 -> shortcutHelper.handleCommand107()
            108 -> {
                val history = get<UsageHistory>()
                val calendar = Calendar.getInstance()
                // The current time is read before the calendar is moved to the start of the day,
                // so the loaded range runs from the day's start up to this moment.
                val now = calendar.timeInMillis
                setToStartOfDay(calendar)
                val startOfDay = calendar.timeInMillis

                history.load(UsageRange(startOfDay, now))
            }
            109 -> get<UsageHistory>().clear()
            110 -> {
                // Without a work profile the command fails before the preference is touched.
                if (!get<ProfileRepository>().hasWorkProfile()) {
                    throw SecretCommandException("You need to have a work profile to use this command")
                }
                showToggleState(preferences.toggleBoolean("dralalio.launcher.key.SHOW_WORK_SECTION", true))
            }
            // Parameters are joined with dots to form the command to wrap, e.g. ["a","b"] gives
            // "a.b".
            111 -> createShortcut(params.joinToString("."))
            112 -> {
                // The shared command goes through the same empty and parse checks as
                // createShortcut before any intent is built.
                val sharedCommand = params.joinToString(".")
                if (sharedCommand.isEmpty()) {
                    throw SecretCommandException("You need to provide a command to share", null)
                }

                if (SecretCommand.parse(sharedCommand, launcherDaemon) == null) {
                    throw SecretCommandException("The command \"$sharedCommand\" which you want to share is invalid", null)
                }

                // The command text is appended to the share link, and the title is the command
                // with a leading slash.
                val link = "https://share.app.example/c/$sharedCommand"
                val title = "/$sharedCommand"
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TITLE", title)
                intent.putExtra("android.intent.extra.TEXT", link)
                // The plain-text SEND intent is wrapped in a chooser that uses the same title.
                startActivitySafely(Intent.createChooser(intent, title), context, null)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Adds one dialog row for a remote config key. A missing or blank local value counts as
         * unset and shows "<unset>". The override note appears only when a local value exists and
         * differs from the feature's serialized form. Example: local "b" with a feature serialized
         * as "a" and named A gives "b", a line break, then "A (overridden by local config)"; local
         * "a" gives "a", a line break, then "A".
         */
        @JvmStatic
        fun <T> addRemoteConfigItem(remoteConfig: RemoteConfig2, builder: DialogBuilder, key: String, feature: T)
            where T : Enum<T>, T : SerializedEnum {
            var localValue = remoteConfig.getLocalValue(key)
            if (localValue == null || localValue.isBlank()) {
                localValue = null
            }
            val matchesSerialized = feature.serialized == localValue
            val overrideNote = if (localValue != null && !matchesSerialized) " (overridden by local config)" else ""
            builder.addItem(Any(), key, "${localValue ?: "<unset>"}\n${feature.name}$overrideNote")
        }
    }
}
