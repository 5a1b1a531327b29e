/*
 * Shows the media item list only while media is active and a matching output device is present,
 * counting hearing aids only when the preference allows. refreshMediaState sets mediaActive from
 * the media items and the enabled app state, then registers or removes an AudioDeviceCallback to
 * match. The callback, onStart and preference changes all run updateHearingAidState, which scans
 * outputs and passes the result to setHearingAidRouted; that method alone sets mediaSectionVisible
 * and redraws. The BLUETOOTH_CONNECT prompt is built, gated and answered through the prompt
 * methods and a stored flag.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.core.content.getSystemService
import kotlinx.coroutines.launch
import dralalio.launcher.R

class HearingAidMediaSection(
    fragment: HomeScreenFragment,
    binding2: AppsBinding,
    lifecycleScope: CoroutineScope2,
    preferences: SharedPreferences,
    private val host: SearchScreenPresenter,
    private val context: Context,
    private val scope: Catalog,
    private val appState: ObserverBridge,
    private val dispatcher: SearchProvider,
    private val permissions: PermissionController,
    actions: ActionsSource,
    private val analytics: TipRegistry,
    private val flags: AnalyticsStore,
    private val sectionState: SectionState
) : BaseCollection(fragment, lifecycleScope), TipProvider, StateListener2, RefreshListener {

    private val mediaItems = binding2.adapter
    /**
     * Created on first use with no locking, so it is meant for one thread; the register and
     * unregister calls skip a null manager through ?. while updateHearingAidState throws on it.
     */
    private val audioManager by lazy(LazyThreadSafetyMode.NONE) { context.getSystemService<AudioManager>() }
    private var mediaSectionVisible = false
    private var mediaActive = false
    private var hearingAidConnected = false
    private var hearingAidRouted = false
    /**
     * Guards against registering twice or unregistering a callback that was never added; onStart,
     * onStop and refreshMediaState all check and flip it.
     */
    private var callbackRegistered: Boolean = false
    private val useHearingAidsForMediaSection by booleanPref(
        preferences,
        "dralalio.launcher.key.USE_HEARING_AIDS_FOR_MEDIA_SECTION",
        true
    ).apply {
        // Defaults to true; any change rescans the devices, so a hearing aid is counted or dropped
        // at once.
        addChangeListener { updateHearingAidState() }
    }
    /**
     * One instance serves both register and unregister, so the object removed is the one added;
     * both events rescan all outputs and ignore the passed arrays.
     */
    private val audioDeviceCallback by lazy(LazyThreadSafetyMode.NONE) {
        object : AudioDeviceCallback() {
            override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
                updateHearingAidState()
            }

            override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
                updateHearingAidState()
            }
        }
    }

    init {
        appState.attach(this)
        (actions as SurveyResultLauncher).sessionStore.kind.addListener(this)
    }

    /**
     * Returns null while the section is hidden or the item is absent; otherwise its position goes
     * into the spec, e.g. index 2 for the third item.
     */
    override fun query(item: LauncherItem): ItemQuery? {
        if (mediaSectionVisible) {
            val index = mediaItems.indexOf(item)
            if (index >= 0) return ItemQuery(
                58,
                9,
                index,
                item,
                item.cacheFlag
            )
        }
        return null
    }

    override fun onConnectivityChanged(event: ConnectivityEvent) = refreshMediaState()

    /**
     * Reacts only when the changed collection is this section's own list.
     */
    override fun onCollectionChanged(items: ChangeSet) {
        if (items == mediaItems) refreshMediaState()
    }

    suspend fun shouldShowMediaPrompt(attemptedClick: Boolean): Boolean {
        val proEnabled = appState().enabled
        val promptResult = if (!proEnabled || mediaItems.items.isEmpty() || !isBluetoothConnectPermissionMissing()) {
            scope.awaitTask(MediaPermissionPrompt(attemptedClick)).buttonType
        } else {
            awaitPromptResult(attemptedClick)
        }
        // True only when app state is enabled, BLUETOOTH_CONNECT is no longer missing when checked
        // after the prompt, and the prompt result is the positive button.
        return proEnabled && !isBluetoothConnectPermissionMissing()
                && promptResult == DialogButton.POSITIVE
    }

    suspend fun requestBluetoothPermission(): Boolean {
        // Where the runtime Bluetooth permission does not exist, nothing is requested and the
        // answer is true.
        if (!SdkFeatures.runtimeBluetoothPermission) return true
        val granted = permissions.requestPermission(Manifest.permission.BLUETOOTH_CONNECT)
        analytics.refresh(AnalyticsEvent.MEDIA_SECTION_PERMISSION_PROMPT, this)
        return granted
    }

    override fun onStart() = startListeningForDevices()

    fun startListeningForDevices() {
        // Registers once and only while media is active; the immediate rescan sets visibility from
        // the outputs present right now.
        if (!callbackRegistered && mediaActive) {
            audioManager?.registerAudioDeviceCallback(audioDeviceCallback, null)
            updateHearingAidState()
            callbackRegistered = true
        }
    }

    /**
     * Empty while hidden, even if mediaItems holds entries.
     */
    override fun getItems(): Collection<*> = if (mediaSectionVisible) mediaItems else emptyList<Any>()

    override fun createTip(type: AnalyticsEvent, alarm: BannerContext): BannerState = when (type) {
        AnalyticsEvent.MEDIA_SECTION_PERMISSION_PROMPT -> Merger.createBanner(
            alarm.host as Merger,
            alarm,
            R.string.dialog_permission_required_nearby_devices_music,
            null,
            R.string.button_more,
            R.drawable.ic_ip_cat_music,
            null,
            { _: Any?, _: Any? -> showSettings() },
            0
        )
        else -> BannerErrors.unsupportedBanner(type)
    }

    /**
     * Stops if permission is refused; otherwise it switches screen and sets the handled flag,
     * which isPromptNeeded reads so the prompt stops appearing.
     */
    suspend fun enableHearingAidRouting(positionKey: Boolean) {
        val hasPermission = requestBluetoothPermission()
        if (!hasPermission) return
        host.switchScreen(RouteRequest(positionKey, sectionState.token))
        // 8192 marks the media section prompt as handled
        flags.setFlag(true, 8192L)
        analytics.refresh(AnalyticsEvent.MEDIA_SECTION_PERMISSION_PROMPT, this)
    }

    override fun shouldShowTip(type: AnalyticsEvent) = when (type) {
        AnalyticsEvent.MEDIA_SECTION_PERMISSION_PROMPT -> {
            // E.g. after enableHearingAidRouting sets the flag, this stays false even while
            // permission is missing.
            mediaActive && isBluetoothConnectPermissionMissing()
                    && !flags.hasFlag(8192L)
        }
        else -> BannerErrors.unsupportedBanner(type)
    }

    /** The banner's button: asks for the permission and opens the media section's settings. */
    private fun showSettings() {
        (this as BaseCollection).scope.launch { enableHearingAidRouting(false) }
    }

    override fun onStop() {
        // Returning early keeps unregister from running twice after refreshMediaState already
        // removed the callback.
        if (!callbackRegistered) return
        audioManager?.unregisterAudioDeviceCallback(audioDeviceCallback)
        callbackRegistered = false
    }

    fun isBluetoothConnectPermissionMissing() = SdkFeatures.runtimeBluetoothPermission
            && !permissions.isGranted(Manifest.permission.BLUETOOTH_CONNECT)

    fun updateHearingAidState() {
        val audioManager = checkNotNull(audioManager)
        // Local result shadows the field, which changes only through setHearingAidRouted so its
        // change check works.
        var hearingAidRouted = false
        // E.g. outputs [wired headset, hearing aid] with the preference on give true and stop at
        // the hearing aid; with it off the headset still gives true; a lone hearing aid with it
        // off gives false.
        for (device in audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            when (device.type) {
                AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_USB_DEVICE,
                AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_BLE_HEADSET,
                AudioDeviceInfo.TYPE_BLE_SPEAKER -> {
                    hearingAidRouted = true
                    // keep scanning until a hearing aid has been seen
                    if (hearingAidConnected) break
                }
                AudioDeviceInfo.TYPE_HEARING_AID -> {
                    // Nothing here clears this, so once seen it stays true and later scans stop at
                    // the first match in the branch above.
                    hearingAidConnected = true
                    if (useHearingAidsForMediaSection) {
                        hearingAidRouted = true
                        break
                    }
                }
                else -> continue
            }
        }
        setHearingAidRouted(hearingAidRouted)
    }

    fun refreshMediaState() {
        // Equal states return early, so registration and analytics run once per change.
        val enabled = mediaItems.items.isNotEmpty() && appState().enabled
        if (mediaActive == enabled) return
        mediaActive = enabled

        if (enabled) {
            startListeningForDevices()
        } else {
            if (callbackRegistered) {
                audioManager?.unregisterAudioDeviceCallback(audioDeviceCallback)
                callbackRegistered = false
            }
            setHearingAidRouted(hearingAidRouted)
        }
        analytics.refresh(AnalyticsEvent.MEDIA_SECTION_PERMISSION_PROMPT, this)
    }

    fun setHearingAidRouted(enabled: Boolean) {
        if (enabled == hearingAidRouted && mediaSectionVisible == (mediaActive && enabled)) return
        hearingAidRouted = enabled

        // Visibility needs both active media and routing; routing that turns true while media is
        // inactive updates the field but keeps the section hidden without a redraw.
        val isVisible = mediaActive && enabled
        if (mediaSectionVisible == isVisible) return
        mediaSectionVisible = isVisible
        // Runs on each visibility change, whether showing or hiding.
        fragment.addWidgets(mediaItems)
    }

    /**
     * Shows the same prompt as shouldShowMediaPrompt and reduces it to whether the positive button
     * was chosen.
     */
    suspend fun awaitPromptResult(attemptedClick: Boolean): Boolean {
        val result = scope.awaitTask(MediaPermissionPrompt(attemptedClick)).buttonType
        return result == DialogButton.POSITIVE
    }

}
