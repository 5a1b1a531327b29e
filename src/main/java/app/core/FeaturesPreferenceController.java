/*
 * Builds the launcher's productivity settings screen as a tree of categories, switches and
 * navigation rows, and keeps several switches in step with stored values afterwards.
 * createController puts each item into the screen only when its gate allows it. The gates are the
 * device name, build flags, remote config, lock support, the tablet resource and whether the
 * notification listener exists. The method keeps references to the switches whose state can change
 * elsewhere. onInit and onSharedPreferenceChanged then recompute those switches through the
 * is...Enabled helpers. Each helper combines a stored boolean with a flag from options or
 * featureFlags, and a reference stays null when its item was never built.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.settings.SettingsActivity;

public final class FeaturesPreferenceController extends BasePreferenceController {
    /**
     * Each of these switch references is assigned only inside createController, and only when its
     * item is added. A gated-out item leaves its field null, and every sync path checks for null
     * before use. Examples are notification dots on the excluded device, or usage breaker when
     * BuildFlags.usageBreakerSupported is false.
     */
    public SwitchPreference usageBreakerPref;
    public SwitchPreference mediaPlayerPref;
    public SwitchPreference notificationSummaryPref;
    public SwitchPreference weatherPref;
    public SwitchPreference notificationDotsPref;
    public SwitchPreference calendarEventsPref;
    public SwitchPreference lockScreenPref;
    public SwitchPreference batteryPref;
    /**
     * Always cast to SettingsPanel where it is read, for isNotificationEnabled and
     * isNotificationDotsEnabled. The media player, notification summary and notification dots
     * states depend on it.
     */
    public final SettingsPanel featureFlags;
    public final CoroutineScopeHolder coroutineScope;
    public final SearchScreenPresenter homeScreenHolder;
    public final DeviceSupport deviceSupport;
    public final SettingsConfigHolder configHolder;
    public final MergedFlags flagsMerged;
    public final SettingsStateObserver stateObserver;
    public final DeviceCapabilities deviceCapabilities;
    public final PackageRegistry packageRegistry;
    public final SystemChangeObserver systemChangeObserver;
    public final TextEditor textEditor;
    public final TypedArraySerializer typedArraySerializer;
    public final ObjectResolver objectResolver;
    public final LegacySerializeResolver legacySerializeResolver;
    public final SettingsObjectFactory objectFactory;
    /**
     * Read only when the usage breaker key changes; its getValue result, not the stored boolean,
     * decides whether that switch is checked.
     */
    public final UsageBreakerSource usageBreakerSource;
    public final QueryProvider queryProvider;
    public final ExceptionHolder exceptionHolder;
    public final PageTransition category;
    /**
     * Captured once from NotificationSupport at construction. It later picks both the summary text
     * and the supported flag of the notification dots and notification summary switches, so a later
     * change in NotificationSupport is not reflected until a new controller is made.
     */
    public final boolean notificationsSupported;

    public FeaturesPreferenceController(ScreenHost dependencies, NotificationSupport deviceInfo, SettingsPanel featureFlagsRepository, CoroutineScopeHolder coroutineScope, SearchScreenPresenter homeScreenHolder, DeviceSupport deviceSupport, SettingsConfigHolder configHolder, MergedFlags flagsMerged, SettingsStateObserver stateObserver, DeviceCapabilities deviceCapabilities, PackageRegistry packageRegistry, SystemChangeObserver systemChangeObserver, TextEditor textEditor, TypedArraySerializer typedArraySerializer, ObjectResolver objectResolver, LegacySerializeResolver legacySerializeResolver, SettingsObjectFactory objectFactory, UsageBreakerSource usageBreakerSource, QueryProvider queryProvider, ExceptionHolder exceptionHolder) {
        // The base controller receives the fixed key "screen_feature"; createController builds its
        // screen under this.key.
        super(dependencies, "screen_feature");
        featureFlags = featureFlagsRepository;
        this.coroutineScope = coroutineScope;
        this.homeScreenHolder = homeScreenHolder;
        this.deviceSupport = deviceSupport;
        this.configHolder = configHolder;
        this.flagsMerged = flagsMerged;
        this.stateObserver = stateObserver;
        this.deviceCapabilities = deviceCapabilities;
        this.packageRegistry = packageRegistry;
        this.systemChangeObserver = systemChangeObserver;
        this.textEditor = textEditor;
        this.typedArraySerializer = typedArraySerializer;
        this.objectResolver = objectResolver;
        this.legacySerializeResolver = legacySerializeResolver;
        this.objectFactory = objectFactory;
        this.usageBreakerSource = usageBreakerSource;
        this.queryProvider = queryProvider;
        this.exceptionHolder = exceptionHolder;
        // Fixed for the controller's life and handed back unchanged by createSettings.
        category = PageTransition.PRODUCTIVITY;
        notificationsSupported = deviceInfo.notificationsSupported;
    }

    /**
     * Both conditions must hold: the stored key, which defaults to false when absent, and the
     * enabled flag of options. For example, a stored true with the options flag off yields false,
     * so the switch shows as off. The same method seeds the switch in createController and resyncs
     * it when the key changes.
     */
    public final boolean isCalendarEventsEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false) && ((FeatureFlags2) options).getState().enabled;
    }

    /**
     * Assembles the whole screen in display order, as a category header followed by its items.
     * Each item is added to a child builder that is built and attached to parentBuilder at the
     * end. Switches that can change outside this screen are saved in fields so the sync callbacks
     * can reach them.
     */
    @Override // app.core.BasePreferenceController
    public final PrefScreen createController(final SettingsActivity settingsActivity, PrefScreenBuilder parentBuilder) {
        final PrefScreenBuilder builder = new PrefScreenBuilder(parentBuilder, this.key);
        builder.titleRes = R.string.pref_category_productivity;
        builder.summaryRes = R.string.pref_category_productivity_summary;
        builder.iconRes = R.drawable.ic_ip_act_star;
        // The screen builder is created with visible set to false; the items added below are still
        // built and attached.
        builder.visible = false;
        PreferenceCategory instantAccessCategory = new PreferenceCategory("features_category_instant_access");
        instantAccessCategory.titleRes = R.string.pref_category_instant_access;
        builder.add(instantAccessCategory);
        String device = Build.DEVICE;
        // The same device comparison is repeated before the notification summary item, so on this
        // device both notification dots and notification summary are left out and their fields
        // stay null.
        boolean isExcludedDevice = ObjectsUtil.equals(device, "jagar");
        boolean notificationsSupported = this.notificationsSupported;
        if (!isExcludedDevice) {
            final SwitchPreference notificationDots = new SwitchPreference("dralalio.launcher.key.NOTIFICATION_DOTS");
            // Every switch here except haptic feedback sets summaryOnRes to -1. Haptic feedback is
            // the one switch that supplies separate off and on summary texts.
            notificationDots.summaryOnRes = -1;
            // Starts with enabled false; the checked state for this switch is applied later by
            // onInit and on NOTIFICATION_DOTS changes from featureFlags.
            notificationDots.enabled = false;
            notificationDots.titleRes = R.string.home_screen_notifications_title;
            // When notifications are unsupported the low-RAM explanation replaces the normal
            // message. The supported flag is also set to false, and refresh applies both before
            // the item is added.
            notificationDots.summaryRes = notificationsSupported ? R.string.home_screen_notifications_message : R.string.pref_notifications_unsupported_low_ram;
            notificationDots.supported = notificationsSupported;
            notificationDots.refresh();
            notificationDots.iconRes = R.drawable.ic_ip_act_message;
            final IndexedActivityCallback notificationDotsCallback = new IndexedActivityCallback(9, this, settingsActivity);
            // Each item's handler is wrapped together with this controller and a short name.
            // Switches wrap it in a NamedAction (handler first) stored as clickAction. Navigation
            // rows wrap it in a KeyedClickAction (this, name, handler) stored as action.
            notificationDots.clickAction = new NamedAction(notificationDotsCallback, this, "notifications", 0);
            builder.add(notificationDots);
            this.notificationDotsPref = notificationDots;
        }
        // Shown only when BuildFlags.previewFeatures is set. It is not kept in a field, so
        // no sync callback updates it.
        if (BuildFlags.previewFeatures) {
            final SwitchPreference messageHub = new SwitchPreference("dralalio.launcher.key.MESSAGE_HUB_ENABLED");
            messageHub.summaryOnRes = -1;
            messageHub.titleRes = R.string.pref_message_hub_title;
            messageHub.iconRes = R.drawable.ic_ip_act_message_hub;
            messageHub.badgeRes = R.string.pref_message_hub_beta_badge;
            messageHub.enabled = true;
            // Wraps the switch's existing default clickAction instead of a new callback. The same
            // pattern is used for hearing aids, most used apps, smart sort, the niagara button and
            // landscape mode.
            ClickAction messageHubAction = messageHub.clickAction;
            messageHub.clickAction = new NamedAction(messageHubAction, this, "message_hub", 0);
            builder.add(messageHub);
        }
        // A navigation row rather than a switch; its behaviour comes only from the action set
        // below.
        final InputEvent calendarAgenda = new InputEvent("calendar_agenda");
        calendarAgenda.titleRes = R.string.pref_calendar_agenda_title;
        calendarAgenda.summaryRes = R.string.pref_calendar_agenda_summary;
        calendarAgenda.iconRes = R.drawable.ic_ip_act_calendar;
        final ScreenOpener calendarAgendaOpener = new ScreenOpener(this, 1);
        calendarAgenda.action = new KeyedClickAction(this, "calendar_agenda", calendarAgendaOpener);
        builder.add(calendarAgenda);
        final SwitchPreference calendarEvents = new SwitchPreference("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED");
        calendarEvents.summaryOnRes = -1;
        calendarEvents.titleRes = R.string.pref_calendar_home_events_title_v2;
        calendarEvents.summaryRes = R.string.pref_calendar_home_events_summary_v2;
        calendarEvents.iconRes = R.drawable.ic_ip_act_event;
        // Seeded from isCalendarEventsEnabled, so a stored true still shows off while the options
        // flag is disabled.
        calendarEvents.enabled = isCalendarEventsEnabled();
        final ControllerCallback calendarEventsCallback = new ControllerCallback(this);
        calendarEvents.clickAction = new NamedAction(calendarEventsCallback, this, "calendar_events", 0);
        builder.add(calendarEvents);
        this.calendarEventsPref = calendarEvents;
        // The switch key is "weather", while its state is read from WEATHER_ENABLED through
        // isWeatherEnabled. onSharedPreferenceChanged reacts to WEATHER_ENABLED.
        final SwitchPreference weather = new SwitchPreference("weather");
        weather.summaryOnRes = -1;
        weather.titleRes = R.string.pref_weather_title_v2;
        weather.summaryRes = R.string.pref_weather_summary_v2;
        weather.enabled = isWeatherEnabled();
        weather.iconRes = R.drawable.ic_ip_cat_weather;
        final PreferenceToggleCallback weatherCallback = new PreferenceToggleCallback(this, 1);
        weather.clickAction = new NamedAction(weatherCallback, this, "weather", 0);
        builder.add(weather);
        this.weatherPref = weather;
        final SwitchPreference mediaPlayer = new SwitchPreference("dralalio.launcher.key.SHOW_MEDIA_PLAYER");
        mediaPlayer.summaryOnRes = -1;
        mediaPlayer.titleRes = R.string.pref_media_player_title_v2;
        mediaPlayer.summaryRes = R.string.pref_media_player_summary_v2;
        mediaPlayer.iconRes = R.drawable.ic_ip_cat_video_player;
        // Needs both SHOW_MEDIA_PLAYER and featureFlags' notification flag, so the switch can show
        // off while the stored key is true.
        mediaPlayer.enabled = isMediaPlayerEnabled();
        final ControllerAction mediaPlayerAction = new ControllerAction(this);
        mediaPlayer.clickAction = new NamedAction(mediaPlayerAction, this, "media_player", 0);
        builder.add(mediaPlayer);
        this.mediaPlayerPref = mediaPlayer;
        InputEvent musicApps = new InputEvent("edit_media");
        // The title is built from the activity through buildTitle rather than given as a resource
        // id, as also done for usage breaker and lock screen.
        musicApps.title = buildTitle(settingsActivity, R.string.category_music_v2);
        musicApps.summaryRes = R.string.pref_music_apps_summary;
        musicApps.iconRes = R.drawable.ic_ip_cat_music;
        final ScreenLauncher musicAppsLauncher = new ScreenLauncher(this, 1);
        musicApps.action = new KeyedClickAction(this, "music_apps", musicAppsLauncher);
        builder.add(musicApps);
        HomeScreenFragment homeScreenFragment = this.homeScreenHolder.searchView;
        // The hearing aids switch appears while tutorialBinder reports isShown, or whenever the
        // key already exists in preferences. Once a value has been stored, the switch keeps
        // appearing even after that state changes.
        if ((homeScreenFragment != null && homeScreenFragment.tutorialBinder.isShown) || this.preferences.contains("dralalio.launcher.key.USE_HEARING_AIDS_FOR_MEDIA_SECTION")) {
            final SwitchPreference hearingAids = new SwitchPreference("dralalio.launcher.key.USE_HEARING_AIDS_FOR_MEDIA_SECTION");
            hearingAids.summaryOnRes = -1;
            hearingAids.titleRes = R.string.music_apps_use_hearing_aids;
            hearingAids.summaryRes = R.string.pref_music_apps_use_hearing_aids_summary;
            hearingAids.iconRes = R.drawable.ic_ip_cat_music;
            hearingAids.enabled = true;
            ClickAction hearingAidsAction = hearingAids.clickAction;
            hearingAids.clickAction = new NamedAction(hearingAidsAction, this, "hearing_aids", 0);
            builder.add(hearingAids);
        }
        PreferenceCategory digitalWellbeingCategory = new PreferenceCategory("features_category_digital_wellbeing");
        digitalWellbeingCategory.titleRes = R.string.pref_category_digital_wellbeing;
        builder.add(digitalWellbeingCategory);
        // Added only when BuildFlags.usageBreakerSupported is true; otherwise usageBreakerPref
        // stays null and its key changes are ignored.
        if (BuildFlags.usageBreakerSupported) {
            final SwitchPreference usageBreaker = new SwitchPreference("dralalio.launcher.key.ENABLE_USAGE_BREAKER");
            usageBreaker.summaryOnRes = -1;
            usageBreaker.title = buildTitle(settingsActivity, R.string.usage_breaker);
            usageBreaker.summaryRes = R.string.pref_usage_breaker_summary;
            usageBreaker.iconRes = R.drawable.ic_ip_act_timer;
            final FeatureSwitchCallback usageBreakerCallback = new FeatureSwitchCallback(17, this);
            usageBreaker.clickAction = new NamedAction(usageBreakerCallback, this, "usage_breaker", 0);
            builder.add(usageBreaker);
            this.usageBreakerPref = usageBreaker;
        }
        // Two gates apply. The device must not match, and the remote value must not be
        // Boolean.FALSE. A missing value or any value other than FALSE keeps the item, so only an
        // explicit FALSE hides it.
        if (!ObjectsUtil.equals(device, "jagar") && !ObjectsUtil.equals(this.registry.getValue("allow_notification_summary"), Boolean.FALSE)) {
            NotificationListener.Companion.getClass();
            // The listener instance can be null, for example when it is not running.
            // notificationInfo and the summary suffix then fall to null, and the plain summary is
            // used.
            NotificationListener listener = NotificationListenerHolder.getInstance();
            NotificationSummaryInfo notificationInfo;
            if (listener != null) {
                notificationInfo = listener.notificationInfo;
            } else {
                notificationInfo = null;
            }
            String summarySuffix;
            if (notificationInfo != null) {
                summarySuffix = notificationInfo.getSummary();
            } else {
                summarySuffix = null;
            }
            Context context = this.context;
            // Three outcomes. Unsupported gives the low-RAM text. A non-null suffix gives the base
            // summary joined to the suffix through the concatenation_middot format. Otherwise the
            // base summary alone is used. For example, with support present and the listener
            // reporting a summary "S", the text combines the base summary and "S".
            String summary = !notificationsSupported ? context.getString(R.string.pref_notifications_unsupported_low_ram) : summarySuffix != null ? DimenUtils.getStringWithDefaults(context, R.string.concatenation_middot, 0, R.string.pref_notification_summary_summary, summarySuffix, null, 18) : context.getString(R.string.pref_notification_summary_summary);
            final SwitchPreference notificationSummary = new SwitchPreference("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED");
            notificationSummary.summaryOnRes = -1;
            notificationSummary.iconRes = R.drawable.ic_ip_act_inbox;
            notificationSummary.titleRes = R.string.notification_summary;
            notificationSummary.summary = summary;
            notificationSummary.supported = notificationsSupported;
            // refresh runs after summaryText and supported are set, so the unsupported state shows
            // before the item is added.
            notificationSummary.refresh();
            // Seeded from isNotificationSummaryEnabled, which is false whenever no listener info
            // is available.
            notificationSummary.enabled = isNotificationSummaryEnabled();
            final FeatureSwitchCallback notificationSummaryAction = new FeatureSwitchCallback(14, this);
            notificationSummary.clickAction = new NamedAction(notificationSummaryAction, this, "notification_summary", 0);
            builder.add(notificationSummary);
            this.notificationSummaryPref = notificationSummary;
        }
        PreferenceCategory appOrganizationCategory = new PreferenceCategory("features_category_app_organization");
        appOrganizationCategory.titleRes = R.string.pref_category_app_organization;
        builder.add(appOrganizationCategory);
        final InputEvent hiddenApps = new InputEvent("hidden_apps");
        hiddenApps.titleRes = R.string.pref_hide_apps_title;
        hiddenApps.summaryRes = R.string.pref_hide_apps_summary;
        hiddenApps.iconRes = R.drawable.ic_ip_act_eye_crossed;
        final ControllerAction hiddenAppsAction = new ControllerAction(this);
        hiddenApps.action = new KeyedClickAction(this, "hidden_apps", hiddenAppsAction);
        // addAndCreate receives the builder, the finished hidden apps row and a key. The shown
        // code configures the returned row as the folders entry and adds it itself below.
        final InputEvent folders = PrefItems.addAndCreate(builder, hiddenApps, "pop_ups_explanation");
        folders.titleRes = R.string.pref_folders_title;
        folders.summaryRes = R.string.pref_folders_summary;
        folders.iconRes = R.drawable.ic_ip_act_folder;
        final ScreenLauncher foldersLauncher = new ScreenLauncher(this, 0);
        folders.action = new KeyedClickAction(this, "folders", foldersLauncher);
        builder.add(folders);
        final SwitchPreference mostUsedApps = new SwitchPreference("dralalio.launcher.key.SHOW_MOST_USED_APPS");
        mostUsedApps.summaryOnRes = -1;
        mostUsedApps.enabled = true;
        mostUsedApps.titleRes = R.string.pref_show_most_used;
        mostUsedApps.summaryRes = R.string.pref_show_most_used_summary_v2;
        mostUsedApps.iconRes = R.drawable.ic_unthemed_suggestion;
        // This switch gets a FeatureSwitchHandler as changeHandler in addition to its wrapped
        // clickAction; smart sort does the same with SmartFeatureCallback.
        mostUsedApps.changeHandler = new FeatureSwitchHandler(this);
        ClickAction mostUsedAppsAction = mostUsedApps.clickAction;
        mostUsedApps.clickAction = new NamedAction(mostUsedAppsAction, this, "most_used_apps", 0);
        builder.add(mostUsedApps);
        final SwitchPreference smartSort = new SwitchPreference("dralalio.launcher.key.SMART_SORT");
        smartSort.summaryOnRes = -1;
        smartSort.enabled = true;
        smartSort.titleRes = R.string.pref_smart_sort_v2;
        smartSort.summaryRes = R.string.pref_smart_sort_summary_v3;
        smartSort.iconRes = R.drawable.ic_ip_act_timer;
        smartSort.changeHandler = new SmartFeatureCallback(this, 0);
        ClickAction smartSortAction = smartSort.clickAction;
        smartSort.clickAction = new NamedAction(smartSortAction, this, "smart_sort", 0);
        builder.add(smartSort);
        PreferenceCategory smartSearchCategory = new PreferenceCategory("features_category_smart_search");
        smartSearchCategory.titleRes = R.string.pref_category_smart_search;
        builder.add(smartSearchCategory);
        final InputEvent search = new InputEvent("search");
        search.titleRes = R.string.pref_category_smart_search;
        search.summaryRes = R.string.pref_smart_search_summary;
        search.iconRes = R.drawable.ic_ip_act_search;
        final SmartFeatureCallback searchCallback = new SmartFeatureCallback(this, 1);
        search.action = new KeyedClickAction(this, "search", searchCallback);
        builder.add(search);
        PreferenceCategory shortcutsGesturesCategory = new PreferenceCategory("features_category_shortcuts_gestures");
        shortcutsGesturesCategory.titleRes = R.string.pref_category_shortcuts_gestures;
        builder.add(shortcutsGesturesCategory);
        final SwitchPreference niagaraButton = new SwitchPreference("dralalio.launcher.key.GOOGLE_BUTTON");
        niagaraButton.summaryOnRes = -1;
        niagaraButton.titleRes = R.string.niagara_button;
        niagaraButton.summaryRes = R.string.pref_niagara_button_summary_v2;
        niagaraButton.iconRes = R.drawable.ic_ip_act_niagara_button;
        ClickAction niagaraButtonAction = niagaraButton.clickAction;
        niagaraButton.clickAction = new NamedAction(niagaraButtonAction, this, "niagara_button", 0);
        builder.add(niagaraButton);
        DeviceSupport deviceSupport = this.deviceSupport;
        // Present when either lock method is supported. Without the root-free variant, the summary
        // below carries the root requirement.
        if (deviceSupport.lockWithoutRoot || deviceSupport.lockWithRoot) {
            final SwitchPreference lockScreen = new SwitchPreference("dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED");
            lockScreen.summaryOnRes = -1;
            lockScreen.title = buildTitle(settingsActivity, R.string.pref_lock_screen_implementation_title_v2);
            Context context2 = this.context;
            String lockScreenSummary = context2.getString(R.string.pref_lock_screen_implementation_summary_v2);
            // without the root-free variant, the summary is prefixed with the root requirement
            lockScreen.summary = !deviceSupport.lockWithoutRoot ? DimenUtils.getStringWithDefaults(context2, R.string.concatenation_middot, R.string.root_required, 0, null, lockScreenSummary, 12) : lockScreenSummary;
            lockScreen.iconRes = R.drawable.ic_ip_act_lock;
            // The FeatureSwitchHandler is first stored as clickAction and then read back, so the
            // NamedAction wraps this handler rather than the switch's default.
            lockScreen.clickAction = new FeatureSwitchHandler(this);
            ClickAction lockScreenAction = lockScreen.clickAction;
            lockScreen.clickAction = new NamedAction(lockScreenAction, this, "lock_screen", 0);
            builder.add(lockScreen);
            this.lockScreenPref = lockScreen;
        }
        PreferenceCategory advancedCategory = new PreferenceCategory("features_category_advanced");
        advancedCategory.titleRes = R.string.pref_advanced;
        builder.add(advancedCategory);
        final InputEvent widgets = new InputEvent("widgets");
        widgets.titleRes = R.string.pref_custom_widget_add;
        widgets.iconRes = R.drawable.ic_ip_act_widget;
        final ScreenOpener addWidgetOpener = new ScreenOpener(this, 0);
        widgets.action = new KeyedClickAction(this, "add_widget", addWidgetOpener);
        // The add widget row goes through addAndCreate, which returns the move home widget row
        // configured next.
        final InputEvent moveHomeWidget = PrefItems.addAndCreate(builder, widgets, "move_home_widget");
        moveHomeWidget.titleRes = R.string.pref_move_home_widget;
        moveHomeWidget.iconRes = R.drawable.ic_ip_act_arrows_vertical;
        final ControllerCallback moveHomeWidgetCallback = new ControllerCallback(this);
        moveHomeWidget.action = new KeyedClickAction(this, "move_home_widget", moveHomeWidgetCallback);
        builder.add(moveHomeWidget);
        final SwitchPreference battery = new SwitchPreference("dralalio.launcher.key.SHOW_BATTERY");
        battery.summaryOnRes = -1;
        // Kept hidden, but still stored in batteryPref and resynced on SHOW_BATTERY changes.
        battery.visible = false;
        battery.enabled = isBatteryEnabled();
        battery.titleRes = R.string.pref_show_battery;
        battery.iconRes = R.drawable.ic_ip_act_battery_high;
        final PreferenceToggleCallback batteryCallback = new PreferenceToggleCallback(this, 0);
        battery.clickAction = new NamedAction(batteryCallback, this, "battery", 0);
        builder.add(battery);
        this.batteryPref = battery;
        // Exactly one of two switches is added. Tablets, by the is_tablet resource, get the
        // two-column layout option. All other devices get the landscape rotation option.
        if (settingsActivity.getResources().getBoolean(R.bool.is_tablet)) {
            final SwitchPreference twoColumnLayout = new SwitchPreference("dralalio.launcher.key.USE_2C_LAYOUT_ON_LARGE_SCREEN");
            twoColumnLayout.summaryOnRes = -1;
            twoColumnLayout.enabled = true;
            twoColumnLayout.titleRes = R.string.pref_large_screen_two_column_layout_title_v2;
            twoColumnLayout.summaryRes = R.string.pref_large_screen_two_column_layout_summary;
            twoColumnLayout.iconRes = R.drawable.ic_ip_act_two_colums;
            // Unlike the other callbacks, this one is not given the controller.
            final StaticCallback twoColumnLayoutCallback = new StaticCallback(19);
            twoColumnLayout.clickAction = new NamedAction(twoColumnLayoutCallback, this, "two_column_layout", 0);
            builder.add(twoColumnLayout);
        } else {
            final SwitchPreference landscapeMode = new SwitchPreference("dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE");
            landscapeMode.summaryOnRes = -1;
            // Starts with enabled false and has no sync path here.
            landscapeMode.enabled = false;
            landscapeMode.titleRes = R.string.pref_allow_home_screen_rotation;
            landscapeMode.summaryRes = R.string.pref_allow_home_screen_rotation_summary;
            landscapeMode.iconRes = R.drawable.ic_ip_act_autorotate;
            ClickAction landscapeModeAction = landscapeMode.clickAction;
            landscapeMode.clickAction = new NamedAction(landscapeModeAction, this, "landscape_mode", 0);
            builder.add(landscapeMode);
        }
        final SwitchPreference hapticFeedback = new SwitchPreference("dralalio.launcher.key.ALLOW_HAPTIC_FEEDBACK");
        hapticFeedback.enabled = true;
        hapticFeedback.titleRes = R.string.pref_allow_haptic_feedback;
        hapticFeedback.summaryRes = R.string.pref_allow_haptic_feedback_summary_off;
        // The only switch with distinct off and on summaries instead of a -1 summaryOnRes.
        hapticFeedback.summaryOnRes = R.string.pref_allow_haptic_feedback_summary_on;
        hapticFeedback.iconRes = R.drawable.ic_ip_act_vibrate;
        final IndexedListener hapticFeedbackListener = new IndexedListener(3, this);
        hapticFeedback.clickAction = new NamedAction(hapticFeedbackListener, this, "haptic_feedback", 0);
        builder.add(hapticFeedback);
        // The built screen is attached to the parent and also returned to the caller.
        PrefScreen build = builder.build();
        parentBuilder.addScreen(build);
        return build;
    }

    @Override // app.core.BasePreferenceController
    public final PageTransition createSettings() {
        // Always the PRODUCTIVITY value fixed in the constructor.
        return this.category;
    }

    /**
     * True only when WEATHER_ENABLED is stored as true, default false, and the options flag is
     * enabled.
     */
    public final boolean isWeatherEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.WEATHER_ENABLED", false) && ((FeatureFlags2) options).getState().enabled;
    }

    /**
     * Does not read NOTIFICATION_BATCHING_ENABLED itself; it needs a non-null notificationInfo
     * from the listener and featureFlags' notification flag. The sync on that key therefore
     * recomputes from these two inputs.
     */
    public final boolean isNotificationSummaryEnabled() {
        NotificationListener.Companion.getClass();
        NotificationListener listener = NotificationListenerHolder.getInstance();
        return (listener != null ? listener.notificationInfo : null) != null && ((SettingsPanel) featureFlags).isNotificationEnabled();
    }

    /**
     * Shares featureFlags' notification flag with the notification summary check, and also needs
     * the stored SHOW_MEDIA_PLAYER value.
     */
    public final boolean isMediaPlayerEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.SHOW_MEDIA_PLAYER", false) && ((SettingsPanel) featureFlags).isNotificationEnabled();
    }

    @Override // app.core.BasePreferenceController
    public final void onInit() {
        SwitchPreference notificationDots = this.notificationDotsPref;
        if (notificationDots != null) {
            boolean isNotificationDotsEnabled = ((SettingsPanel) this.featureFlags).isNotificationDotsEnabled();
            // Comparing first avoids a redundant setChecked and refresh; every case in
            // onSharedPreferenceChanged uses the same guard.
            if (notificationDots.checked != isNotificationDotsEnabled) {
                notificationDots.setChecked(isNotificationDotsEnabled);
                notificationDots.refresh();
            }
        }
    }

    @Override // app.core.BasePreferenceController
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key, which Android can deliver after preferences are cleared, matches no case and
        // is ignored.
        if (key != null) {
            switch (key) {
                // Each case recomputes one switch and updates it only if its checked state
                // differs. The case does nothing when that switch was never built.
                case "dralalio.launcher.key.ENABLE_USAGE_BREAKER": {
                    SwitchPreference usageBreaker = this.usageBreakerPref;
                    if (usageBreaker == null) {
                        break;
                    }
                    // The usage breaker state comes from the usage breaker source's value, not
                    // from the stored boolean under this key.
                    boolean isUsageBreakerEnabled = ((DefaultUsageBreakerSource) this.usageBreakerSource).getValue();
                    if (usageBreaker.checked == isUsageBreakerEnabled) {
                        break;
                    }
                    usageBreaker.setChecked(isUsageBreakerEnabled);
                    usageBreaker.refresh();
                    break;
                }
                case "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED": {
                    SwitchPreference calendarEvents = this.calendarEventsPref;
                    if (calendarEvents == null) {
                        break;
                    }
                    boolean isCalendarEventsEnabled = isCalendarEventsEnabled();
                    if (calendarEvents.checked == isCalendarEventsEnabled) {
                        break;
                    }
                    calendarEvents.setChecked(isCalendarEventsEnabled);
                    calendarEvents.refresh();
                    // Returning here has the same effect as breaking, since nothing follows the
                    // switch.
                    return;
                }
                case "dralalio.launcher.key.NOTIFICATION_DOTS": {
                    SwitchPreference notificationDots = this.notificationDotsPref;
                    if (notificationDots == null) {
                        break;
                    }
                    boolean isNotificationDotsEnabled = ((SettingsPanel) this.featureFlags).isNotificationDotsEnabled();
                    if (notificationDots.checked == isNotificationDotsEnabled) {
                        break;
                    }
                    notificationDots.setChecked(isNotificationDotsEnabled);
                    notificationDots.refresh();
                    return;
                }
                case "dralalio.launcher.key.SHOW_MEDIA_PLAYER": {
                    SwitchPreference mediaPlayer = this.mediaPlayerPref;
                    if (mediaPlayer == null) {
                        break;
                    }
                    boolean isMediaPlayerEnabled = isMediaPlayerEnabled();
                    if (mediaPlayer.checked == isMediaPlayerEnabled) {
                        break;
                    }
                    mediaPlayer.setChecked(isMediaPlayerEnabled);
                    mediaPlayer.refresh();
                    return;
                }
                case "dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED": {
                    SwitchPreference notificationSummary = this.notificationSummaryPref;
                    if (notificationSummary == null) {
                        break;
                    }
                    boolean isNotificationSummaryEnabled = isNotificationSummaryEnabled();
                    if (notificationSummary.checked == isNotificationSummaryEnabled) {
                        break;
                    }
                    notificationSummary.setChecked(isNotificationSummaryEnabled);
                    notificationSummary.refresh();
                    return;
                }
                case "dralalio.launcher.key.SHOW_BATTERY": {
                    SwitchPreference battery = this.batteryPref;
                    if (battery == null) {
                        break;
                    }
                    boolean isBatteryEnabled = isBatteryEnabled();
                    if (battery.checked == isBatteryEnabled) {
                        break;
                    }
                    battery.setChecked(isBatteryEnabled);
                    battery.refresh();
                    return;
                }
                case "dralalio.launcher.key.LOCK_SCREEN_ACTION_ENABLED": {
                    SwitchPreference lockScreen = this.lockScreenPref;
                    if (lockScreen == null) {
                        break;
                    }
                    // The lock switch follows deviceSupport.enabledFlag rather than the stored
                    // value of its own key.
                    boolean z = this.deviceSupport.enabledFlag;
                    if (lockScreen.checked == z) {
                        break;
                    }
                    lockScreen.setChecked(z);
                    lockScreen.refresh();
                    return;
                }
                case "dralalio.launcher.key.WEATHER_ENABLED": {
                    SwitchPreference weather = this.weatherPref;
                    if (weather == null) {
                        break;
                    }
                    boolean isWeatherEnabled = isWeatherEnabled();
                    if (weather.checked == isWeatherEnabled) {
                        break;
                    }
                    weather.setChecked(isWeatherEnabled);
                    weather.refresh();
                    return;
                }
                // Keys for items without a stored reference are not resynced here, such as message
                // hub, hearing aids, most used apps and smart sort.
                default:
                    break;
            }
        }
    }

    /**
     * Same rule as weather: the stored SHOW_BATTERY value, default false, and the options flag
     * must both be true.
     */
    public final boolean isBatteryEnabled() {
        return preferences.getBoolean("dralalio.launcher.key.SHOW_BATTERY", false) && ((FeatureFlags2) options).getState().enabled;
    }
}
