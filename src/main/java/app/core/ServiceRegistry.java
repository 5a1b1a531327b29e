/*
 * Builds one shared registry of type bindings when the class is first initialized and exposes it
 * through instance. populate fills a given registry in a fixed order. Most blocks wrap a class
 * token, a numbered definition object and the constant 1 in a FieldDescriptor, turn it into a
 * FieldBinding through ErrorMessages.provide, and then hand that binding to ImageFieldReader.bind,
 * paired with the registry and an optional numbered options object. Other blocks skip both calls
 * and pass a FieldBinding straight to registry.register. One block chooses between two keyboard
 * bindings based on device checks, one indexes a binding under a second type, and five other
 * registries are appended to the registry's history list.
 */
package app.core;

import dralalio.launcher.analytics.AnalyticsReporter;
import dralalio.launcher.genai.GenAiAssistant;
import dralalio.launcher.play_store.PlayStoreConnection;
import dralalio.launcher.text.CustomFontManager;
import dralalio.launcher.text.FontManager;
import dralalio.launcher.theming.ThemeBinder;
import dralalio.launcher.theming.color_palette.PaletteBinder;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Declared abstract and made only of static members; nothing in this class creates an object of
 * it, and all of its state lives in the registry that instance refers to.
 */
public abstract class ServiceRegistry {
    /**
     * Assigned exactly once, by the static initializer, after populate has returned. Code that
     * reads it while populate is still running sees null, for example a class initializer
     * triggered by one of the blocks below that refers back to ServiceRegistry.instance.
     */
    public static final RandomUuid instance;
    
    static {
        // The registry is built in a local variable and published only at the end, so once class
        // initialization completes instance never points to a half-filled registry. The JVM makes
        // other threads wait until static initialization finishes before they can read the field.
        RandomUuid registry = new RandomUuid();
        // Runs every registration below. If any call throws, class initialization fails with
        // ExceptionInInitializerError and instance is never assigned; later uses of
        // ServiceRegistry then raise NoClassDefFoundError.
        populate(registry);
        // This is the only write to the final field; a second assignment anywhere would not
        // compile.
        instance = registry;
    }
    
    /**
     * Takes the registry to fill rather than creating one, so it can also populate a registry
     * other than instance. Every block runs unconditionally except the keyboard branch. The
     * argument is mutated in place and nothing is returned, so callers see the results only
     * through that registry.
     */
    public static final void populate(RandomUuid registry) {
        // Holds a reference to the registry's own history list, not a copy, so the addAll calls
        // further down change registry.history itself. The list is raw-typed, so the compiler does
        // not restrict what element types are added to it.
        ArrayList includedModules = registry.history;
        { 
            // Each block sits in its own braces so the locals options, definition and binding can
            // be declared again in the next block. Without the braces the repeated names would be
            // duplicate local variables and would not compile.
            ListTarget options = new ListTarget(2);
            // Within this file each definition or options class is constructed with each index at
            // most once. ServiceFactory3, ChannelTarget, SetTarget, ServiceTarget, ListTarget and
            // BindingTarget each take 0 through 29 exactly once, ServiceFactory takes 0 through 17
            // and ProviderTarget 0 through 11. A new block that reused an index would be the only
            // duplicate here.
            ServiceFactory3 definition = new ServiceFactory3(10);
            // Traced for this block: TypeRef.of(ClockWidget.class) names the bound type, and
            // ServiceFactory3(10) is the definition. The null second argument and trailing 1 match
            // every descriptor except RequestBuilder's. ErrorMessages.provide receives the
            // descriptor together with registry and returns the FieldBinding used on the next
            // line.
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ClockWidget.class), null, definition, 1), registry);
            // The binding is paired with the same registry in a BindingEntry and passed along with
            // ListTarget(2). Blocks that have no options object pass null in this position
            // instead.
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // FactoryTarget is the options class only for the sync, search and keyboard blocks,
            // with indices 25 through 29 each used once; SyncController takes 27.
            FactoryTarget options = new FactoryTarget(27);
            ServiceFactory3 definition = new ServiceFactory3(21);
            // The null second argument is the same in every descriptor of this file, including the
            // ones registered directly without provide.
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SyncController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // First ChannelTarget block. Every ChannelTarget definition in this file is paired
            // with a ListTarget or BindingTarget options object, never with null.
            ListTarget options = new ListTarget(6);
            // This block takes ChannelTarget 2, while 0 and 1 go to OnboardingController and
            // LinkHandler much further down, so index numbering does not follow block order.
            ChannelTarget definition = new ChannelTarget(2);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(RatePromptState.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // ListTarget(17) with ChannelTarget(13): the two indices differ, since options and
            // definition are numbered separately.
            ListTarget options = new ListTarget(17);
            ChannelTarget definition = new ChannelTarget(13);
            // PlayStoreConnection comes from the imported dralalio.launcher.play_store package.
            // Bound types without an import are referenced by simple name and so belong to
            // app.core.
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PlayStoreConnection.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // ListTarget 28 here and 29 for PremiumController are the top of the ListTarget range;
            // 0 and 1 go to the widget blocks.
            ListTarget options = new ListTarget(28);
            ChannelTarget definition = new ChannelTarget(24);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ReminderManager.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // Most SetTarget definitions bind with null options, as ThemeLoader2 does here. Only
            // IconLoader, ColorResolver, DrawerState, TimeHelper and the SetTarget 0 through 4
            // blocks near the end carry an options object.
            SetTarget definition = new SetTarget(19);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeLoader2.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // This shape skips ErrorMessages.provide and ImageFieldReader.bind: the FieldBinding
            // constructor wraps the descriptor, which is handed straight to registry.register.
            // Every ProviderTarget and NodeTarget definition takes this route except
            // ClicksBuildVerifier, which goes through provide.
            ProviderTarget definition = new ProviderTarget(1);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(SettingsProvider.class), null, definition, 1);
            // No bind call follows, so this binding never reaches ImageFieldReader from this
            // method.
            registry.register(new FieldBinding(descriptor));
        }
        { 
            // First ServiceTarget block. Every ServiceTarget in this file goes through provide and
            // then bind with null options.
            ServiceTarget definition = new ServiceTarget(0);
            // ServiceTarget takes its lowest index here, while the next two ServiceTarget blocks,
            // LocaleTracker and AlarmScheduler, jump to 11 and 22.
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScreenRouter.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // BindingTarget is paired with SetTarget here, and with ServiceFactory3 or
            // ChannelTarget further down. Its index is independent of the definition's, as
            // BindingTarget(19) with SetTarget(5) shows.
            BindingTarget options = new BindingTarget(19);
            SetTarget definition = new SetTarget(5);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconLoader.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // ColorResolver pairs BindingTarget(28) with SetTarget(6). IconLoader above and the
            // push and event-tracker blocks later use the same two classes.
            BindingTarget options = new BindingTarget(28);
            SetTarget definition = new SetTarget(6);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ColorResolver.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(11);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LocaleTracker.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // ActionSwitch is the options class only four times: 1 here, and 0, 2 and 3 for
            // GenAiAssistant, GestureFeatures and SettingsPanel.
            ActionSwitch options = new ActionSwitch(1);
            SetTarget definition = new SetTarget(7);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DrawerState.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(22);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AlarmScheduler.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // Registered directly, like SettingsProvider. ProviderTarget(11) is the largest
            // ProviderTarget index, and the rest of that run appears near the end.
            ProviderTarget definition = new ProviderTarget(11);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(ScopeHolder.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            // ServiceFactory is a separate class from ServiceFactory3, and every ServiceFactory
            // block binds with null options.
            ServiceFactory definition = new ServiceFactory(3);
            // PreferenceSync takes ServiceFactory(3), while 0, 1 and 2 of that class belong to helper
            // blocks near the end, so moving a block does not change which index its type uses.
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PreferenceSync.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(14);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ResourceHelper.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // TimeHelper is the only SetTarget definition paired with a ListTarget; the other
            // SetTarget blocks use null, BindingTarget or ActionSwitch options.
            ListTarget options = new ListTarget(12);
            SetTarget definition = new SetTarget(8);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TimeHelper.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // AnalyticsReporter is imported from dralalio.launcher.analytics and gets
            // ServiceFactory3(0) with ListTarget(23). It follows the same provide-then-bind route
            // as types declared in app.core.
            ListTarget options = new ListTarget(23);
            ServiceFactory3 definition = new ServiceFactory3(0);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AnalyticsReporter.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceFactory definition = new ServiceFactory(15);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SettingsHub.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(16);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FoldersItemProvider.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(17);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StateHolder2.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // MediaController and NotificationHelper take consecutive SetTarget indices 9 and 10
            // with no options. The SetTarget run continues up to 29 and then restarts at 0 through
            // 4 for the later push and event-tracker blocks.
            SetTarget definition = new SetTarget(9);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MediaController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            SetTarget definition = new SetTarget(10);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NotificationHelper.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // InviteManager and DockPanel take ServiceFactory3 1 and 2 with BindingTarget 3 and
            // 11, so BindingTarget indices are not assigned in block order.
            BindingTarget options = new BindingTarget(3);
            ServiceFactory3 definition = new ServiceFactory3(1);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(InviteManager.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(11);
            ServiceFactory3 definition = new ServiceFactory3(2);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DockPanel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(11);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WebViewFallbacks.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // Like ContactRepository later, AppRepository takes the direct route and is never
            // passed to ImageFieldReader.bind by this method.
            ProviderTarget definition = new ProviderTarget(3);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(AppRepository.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            SetTarget definition = new SetTarget(12);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppListLoader.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // GenAiAssistant, imported from dralalio.launcher.genai, takes ActionSwitch(0). It
            // shares ActionSwitch options with GestureFeatures and SettingsPanel, and the three
            // use consecutive ServiceFactory3 indices 3, 4 and 5.
            ActionSwitch options = new ActionSwitch(0);
            ServiceFactory3 definition = new ServiceFactory3(3);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(
                    TypeRef.of(GenAiAssistant.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ActionSwitch options = new ActionSwitch(2);
            ServiceFactory3 definition = new ServiceFactory3(4);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GestureFeatures.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ActionSwitch options = new ActionSwitch(3);
            ServiceFactory3 definition = new ServiceFactory3(5);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SettingsPanel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(13);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Exporter.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // SearchController and SearchIndex are adjacent in both counters: FactoryTarget 25 and
            // 26, ServiceFactory3 6 and 7.
            FactoryTarget options = new FactoryTarget(25);
            ServiceFactory3 definition = new ServiceFactory3(6);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(RepositoryBinder.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            FactoryTarget options = new FactoryTarget(26);
            ServiceFactory3 definition = new ServiceFactory3(7);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FilterBinder.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(14);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchHistory.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        // Clicks devices with the flag enabled get their own binding instead of the default one.
        keyboardSupport: {
            // The ClicksKeyboardSupport path needs both conditions to hold. If
            // isClicksCommunicator is false, or it is true but BuildFlags.enabled is false,
            // control falls through to the DefaultKeyboardSupport registration after the if.
            if (ClicksDevices.isClicksCommunicator) {
                BuildFlags.Companion.getClass();
                if (BuildFlags.enabled) {
                    // The alternative is registered directly, like the ProviderTarget blocks, with
                    // no provide or bind call and no options object. It therefore takes a
                    // different route from the default it replaces.
                    NodeTarget definition = new NodeTarget(25);
                    FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(ClicksKeyboardSupport.class), null, definition, 1);
                    registry.register(new FieldBinding(descriptor));
                    // Leaving the labeled block skips the default registration. Without this break
                    // both keyboard bindings would be added; with it, exactly one of the two runs
                    // per call.
                    break keyboardSupport;
                }
            }
            // Reached only when the Clicks path did not break out; FactoryTarget(28) and
            // ServiceFactory3(8) belong only to this default.
            FactoryTarget options = new FactoryTarget(28);
            ServiceFactory3 definition = new ServiceFactory3(8);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DefaultActionHandler.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // KeyboardController is outside the labeled block, so it is registered whichever
            // keyboard branch ran.
            FactoryTarget options = new FactoryTarget(29);
            ServiceFactory3 definition = new ServiceFactory3(9);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(KeyboardController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(15);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShortcutStore.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // WidgetHostManager and WidgetRepository hold ListTarget 0 and 1, the lowest indices
            // of that class, together with ServiceFactory3 11 and 12.
            ListTarget options = new ListTarget(0);
            ServiceFactory3 definition = new ServiceFactory3(11);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(EmptyStore.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(1);
            ServiceFactory3 definition = new ServiceFactory3(12);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeatureReporter.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(16);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WallpaperManager.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // NodeTarget is used only with indices 25 through 29. Index 25 belongs to the
            // ClicksKeyboardSupport branch, which may not run, and 26 is used here.
            NodeTarget definition = new NodeTarget(26);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(ClicksBuildVerifier.class), null, definition, 1);
            // Unlike the other NodeTarget blocks, this descriptor goes through
            // ErrorMessages.provide. The returned binding is kept for the extra index entry below,
            // and no bind call follows.
            FieldBinding binding = ErrorMessages.provide(descriptor, registry);
            // Also index the definition under ActionMarker.
            kotlin.reflect.KClass secondaryType = TypeRef.of(ActionMarker.class);
            // descriptor.dependencies is replaced by whatever addDependency returns, recording
            // ActionMarker on the descriptor that was passed to provide. This happens after
            // provide has already run, so the change comes after provide has seen the descriptor.
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, secondaryType);
            // Stores the same binding a second time, under a key joined with colons from
            // ActionMarker's key, an empty middle segment and IndexCache.version, so a lookup by
            // ActionMarker reaches the ClicksBuildVerifier binding. IndexCache.version is read at
            // the moment populate runs.
            registry.putEntry(KeyFormatter.format(secondaryType) + ':' + "" + ':' + IndexCache.getState, binding);
        }
        { 
            // NodeTarget(27) takes the direct route; among the NodeTarget blocks, only
            // ClicksBuildVerifier above uses provide instead.
            NodeTarget definition = new NodeTarget(27);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(ContactRepository.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            // CalendarController binds with ListTarget(3), while CalendarRepository below binds
            // with null, so related types can take different option shapes.
            ListTarget options = new ListTarget(3);
            ServiceFactory3 definition = new ServiceFactory3(13);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WidgetLoader.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(17);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CalendarRepository.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ListTarget options = new ListTarget(4);
            ServiceFactory3 definition = new ServiceFactory3(14);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeatureFlags2.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(18);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WeatherRepository.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // SetTarget skips 19 here because ThemeLoader2 near the top already used it;
            // LocationProvider and PermissionChecker continue with 20 and 21.
            SetTarget definition = new SetTarget(20);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LocationProvider.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            SetTarget definition = new SetTarget(21);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PermissionChecker.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ListTarget options = new ListTarget(5);
            ServiceFactory3 definition = new ServiceFactory3(15);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShortcutBinder.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(7);
            ServiceFactory3 definition = new ServiceFactory3(16);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WallpaperLoader.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // The only DefaultHandlerHolder, the only descriptor whose last argument is 2 rather
            // than 1, and the only block that uses LazyProvider instead of ErrorMessages.provide.
            DefaultHandlerHolder definition = new DefaultHandlerHolder(29);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(RequestBuilder.class), null, definition, 2);
            // LazyProvider is built from the descriptor by its own constructor rather than by
            // ErrorMessages.provide, so whatever provide does for the other types is not applied
            // to RequestBuilder.
            LazyProvider provider = new LazyProvider(descriptor);
            // The same provider object is registered here and bound on the next line with null
            // options. This type takes both routes that the rest of the file keeps apart.
            registry.register(provider);
            ImageFieldReader.bind(new BindingEntry(registry, provider), null);
        }
        { 
            // BackupController, RestoreController and ImportController take ListTarget 8, 9 and 10
            // with ServiceFactory3 17, 18 and 19, so both counters rise together.
            ListTarget options = new ListTarget(8);
            ServiceFactory3 definition = new ServiceFactory3(17);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IndexBuilder.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(9);
            ServiceFactory3 definition = new ServiceFactory3(18);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BillingManager.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(10);
            ServiceFactory3 definition = new ServiceFactory3(19);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GestureRouter.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(22);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PackageObserver.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // UserProfileProvider uses NodeTarget(28) on the direct route; NodeTarget(29) belongs
            // to SubscriptionProvider.
            NodeTarget definition = new NodeTarget(28);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(UserProfileProvider.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            // HomeScreenIconLoader takes ServiceFactory3(20) and ListTarget(11).
            // ServiceFactory3(21) was used by SyncController near the top, so the run resumes at
            // 22 for PageController.
            ListTarget options = new ListTarget(11);
            ServiceFactory3 definition = new ServiceFactory3(20);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeScreenIconLoader.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(13);
            ServiceFactory3 definition = new ServiceFactory3(22);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ActionBinder.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(14);
            ServiceFactory3 definition = new ServiceFactory3(23);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OnboardingManager.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(15);
            ServiceFactory3 definition = new ServiceFactory3(24);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FolderBinder.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(23);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LayoutRepository.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            SetTarget definition = new SetTarget(24);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LayoutMigrator.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // FontManager, imported from dralalio.launcher.text, uses ServiceFactory3(25) and
            // ListTarget(16). It and CustomFontManager are two separate types with their own
            // bindings.
            ListTarget options = new ListTarget(16);
            ServiceFactory3 definition = new ServiceFactory3(25);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(
                    TypeRef.of(FontManager.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // CustomFontManager takes the SetTarget route with null options, unlike FontManager
            // above, which has ListTarget options.
            SetTarget definition = new SetTarget(25);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CustomFontManager.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ListTarget options = new ListTarget(18);
            ServiceFactory3 definition = new ServiceFactory3(26);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ItemSource.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            SetTarget definition = new SetTarget(26);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FontRepository.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            SetTarget definition = new SetTarget(27);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconPackRepository.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            SetTarget definition = new SetTarget(28);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconCache.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ListTarget options = new ListTarget(19);
            ServiceFactory3 definition = new ServiceFactory3(27);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppsBinding.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // PaletteBinder and ThemeBinder come from the imported theming packages and take
            // ServiceFactory3 28 and 29, the last two indices of that class.
            ListTarget options = new ListTarget(20);
            ServiceFactory3 definition = new ServiceFactory3(28);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(
                    TypeRef.of(PaletteBinder.class),
                    null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(21);
            ServiceFactory3 definition = new ServiceFactory3(29);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(
                    TypeRef.of(ThemeBinder.class),
                    null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // OnboardingController takes ChannelTarget(0) and LinkHandler ChannelTarget(1).
            // ListTarget skips 23 between them because AnalyticsReporter used it.
            ListTarget options = new ListTarget(22);
            ChannelTarget definition = new ChannelTarget(0);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OnboardingController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(24);
            ChannelTarget definition = new ChannelTarget(1);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LinkHandler.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(25);
            ChannelTarget definition = new ChannelTarget(3);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeedbackController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // FeedbackRepository takes SetTarget(29), the highest index, yet SetTarget 0 through 4
            // are still to come in the push and event-tracker blocks.
            SetTarget definition = new SetTarget(29);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeedbackRepository.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // SubscriptionProvider is registered directly; this path involves no options object
            // and no call to ErrorMessages.
            NodeTarget definition = new NodeTarget(29);
            FieldDescriptor descriptor = new FieldDescriptor(
                    TypeRef.of(SubscriptionProvider.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            // BillingController, PurchaseController and PremiumController take ChannelTarget 4, 5
            // and 6. ListTarget jumps from 27 to 29 because ReminderManager took 28.
            ListTarget options = new ListTarget(26);
            ChannelTarget definition = new ChannelTarget(4);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BillingController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(27);
            ChannelTarget definition = new ChannelTarget(5);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PurchaseController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ListTarget options = new ListTarget(29);
            ChannelTarget definition = new ChannelTarget(6);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PremiumController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // The ServiceTarget blocks from here on take 1 through 29 in block order, all with
            // null options. They skip 11 and 22, which LocaleTracker and AlarmScheduler used
            // earlier.
            ServiceTarget definition = new ServiceTarget(1);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HomeViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(2);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DrawerViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(3);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(4);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SettingsViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(5);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FolderViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            BindingTarget options = new BindingTarget(0);
            ChannelTarget definition = new ChannelTarget(7);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NotesController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(1);
            ChannelTarget definition = new ChannelTarget(8);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TodoController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(2);
            ChannelTarget definition = new ChannelTarget(9);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TimerController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(4);
            ChannelTarget definition = new ChannelTarget(10);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MusicController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(5);
            ChannelTarget definition = new ChannelTarget(11);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BatteryMonitor.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(6);
            ChannelTarget definition = new ChannelTarget(12);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NetworkMonitor.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(6);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WidgetViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // ScreenTimeController takes ChannelTarget(14), skipping 13, which PlayStoreConnection
            // used near the top.
            BindingTarget options = new BindingTarget(7);
            ChannelTarget definition = new ChannelTarget(14);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScreenTimeController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(7);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ThemeViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(8);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // DatabaseProvider and PreferencesStore take ProviderTarget 0 and 2 on the direct
            // route; 1 went to SettingsProvider near the top.
            ProviderTarget definition = new ProviderTarget(0);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(DatabaseProvider.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            BindingTarget options = new BindingTarget(8);
            ChannelTarget definition = new ChannelTarget(15);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FocusModeController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ProviderTarget definition = new ProviderTarget(2);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(PreferencesStore.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            ServiceTarget definition = new ServiceTarget(9);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FocusViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            BindingTarget options = new BindingTarget(9);
            ChannelTarget definition = new ChannelTarget(16);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DigitalWellbeingController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(10);
            ChannelTarget definition = new ChannelTarget(17);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScheduleController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(10);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScheduleViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // CalendarViewModel takes ServiceTarget(12) because 11 belongs to LocaleTracker.
            ServiceTarget definition = new ServiceTarget(12);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CalendarViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            BindingTarget options = new BindingTarget(12);
            ChannelTarget definition = new ChannelTarget(18);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(QuickActionController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(13);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(QuickActionViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(14);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GestureViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            BindingTarget options = new BindingTarget(13);
            ChannelTarget definition = new ChannelTarget(19);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HiddenAppsController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(14);
            ChannelTarget definition = new ChannelTarget(20);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppLockController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(15);
            ChannelTarget definition = new ChannelTarget(21);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DockController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(16);
            ChannelTarget definition = new ChannelTarget(22);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StatusBarController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(15);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WallpaperViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(16);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BackupViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // SyncScheduler and CloudSyncController take ChannelTarget 23 and 25; 24 went to
            // ReminderManager near the top.
            BindingTarget options = new BindingTarget(17);
            ChannelTarget definition = new ChannelTarget(23);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SyncScheduler.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(18);
            ChannelTarget definition = new ChannelTarget(25);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CloudSyncController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(17);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AccountViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // AccountController takes BindingTarget(20). IconLoader used 19, so the run skips it
            // after CloudSyncController's 18.
            BindingTarget options = new BindingTarget(20);
            ChannelTarget definition = new ChannelTarget(26);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AccountController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(21);
            ChannelTarget definition = new ChannelTarget(27);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SignInController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(22);
            ChannelTarget definition = new ChannelTarget(28);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SessionController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // AccessVerifier takes ChannelTarget(29), which completes that class's 0 through 29
            // run, with BindingTarget(23).
            BindingTarget options = new BindingTarget(23);
            ChannelTarget definition = new ChannelTarget(29);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AccessVerifier.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(18);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AssistantViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // ClientProvider takes ProviderTarget(4). ProviderTarget 5 follows for
            // FirebaseMessaging, and 6 through 10 come after the included registries.
            ProviderTarget definition = new ProviderTarget(4);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(ClientProvider.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            ServiceTarget definition = new ServiceTarget(19);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ChatViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(20);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SuggestionViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(21);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NotificationViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(23);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ReminderViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(24);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OnboardingViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(25);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PermissionViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(26);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AboutViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // PushMessageHandler restarts the SetTarget run at 0 with BindingTarget(24).
            // PushTokenManager and MessageRouter continue with SetTarget 1 and 2 and BindingTarget
            // 25 and 26.
            BindingTarget options = new BindingTarget(24);
            SetTarget definition = new SetTarget(0);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PushMessageHandler.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ProviderTarget definition = new ProviderTarget(5);
            // FirebaseMessaging comes from the imported Firebase Cloud Messaging library. It is
            // registered directly with ProviderTarget(5) rather than going through provide and
            // bind.
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(FirebaseMessaging.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            BindingTarget options = new BindingTarget(25);
            SetTarget definition = new SetTarget(1);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PushTokenManager.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            BindingTarget options = new BindingTarget(26);
            SetTarget definition = new SetTarget(2);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MessageRouter.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceTarget definition = new ServiceTarget(27);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TaskListViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(28);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NoteViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceTarget definition = new ServiceTarget(29);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WeatherViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // ServiceFactory restarts at 0 here: CatalogSync, PrefsKeyA and SessionRepository take
            // 0, 1 and 2. Later helpers continue from 4, since PreferenceSync holds 3.
            ServiceFactory definition = new ServiceFactory(0);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CatalogSync.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(1);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PrefsKeyA.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(2);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SessionRepository.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            BindingTarget options = new BindingTarget(27);
            SetTarget definition = new SetTarget(3);
            // AppEventTracker is the only SetTarget among these helper blocks, taking SetTarget(3)
            // and BindingTarget(27); the blocks around it are ServiceFactory blocks with null
            // options.
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppEventTracker.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            ServiceFactory definition = new ServiceFactory(4);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SessionViewModel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(5);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CatalogCache.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(6);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CatalogPrefs.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(7);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchPanel.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(8);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ExportCoordinator.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(9);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SharePresenter.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // ServiceFactory(10) for TextFormatter is the last registration before the included
            // registries are appended.
            ServiceFactory definition = new ServiceFactory(10);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TextFormatter.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        // Included registries.
        includedModules.addAll(Arrays.asList(new RandomUuid[]{PointerDefaults.defaultPointerInput}));
        includedModules.addAll(Arrays.asList(new RandomUuid[]{SharedDefaults.instance}));
        // Arrays.asList accepts a null element and ArrayList.addAll copies it. If a referenced
        // field is still null here, for example because its class is mid-initialization in a cycle
        // through this one, history gains a null entry rather than throwing.
        includedModules.addAll(Arrays.asList(new RandomUuid[]{SharedConstants.instance}));
        includedModules.addAll(Arrays.asList(new RandomUuid[]{IntConstants.defaultValue}));
        includedModules.addAll(Arrays.asList(new RandomUuid[]{DefaultValues.instance}));
        { 
            // This block and everything after it run with history already extended by the five
            // registries. BindingTarget(29) is the highest BindingTarget index, and SetTarget(4)
            // completes the 0 through 29 run.
            BindingTarget options = new BindingTarget(29);
            SetTarget definition = new SetTarget(4);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ReviewController.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), options);
        }
        { 
            // ScreenHost and Settings2 take ServiceFactory 11 and 12. SavePipeline below
            // takes 13, and 14 through 17 were used near the top, which completes 0 through 17.
            ServiceFactory definition = new ServiceFactory(11);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScreenHost.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ServiceFactory definition = new ServiceFactory(12);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(Settings2.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            // ScopeProvider, DispatcherProvider, ClockProvider and JsonFormat take
            // ProviderTarget 6 through 9 on the direct route.
            ProviderTarget definition = new ProviderTarget(6);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(ScopeProvider.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            ProviderTarget definition = new ProviderTarget(7);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(DispatcherProvider.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            ServiceFactory definition = new ServiceFactory(13);
            FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SavePipeline.class), null, definition, 1), registry);
            ImageFieldReader.bind(new BindingEntry(registry, binding), null);
        }
        { 
            ProviderTarget definition = new ProviderTarget(8);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(ClockProvider.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { 
            ProviderTarget definition = new ProviderTarget(9);
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(JsonFormat.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
        { ProviderTarget definition = new ProviderTarget(10);
            // Last registration. ProviderTarget(10) completes that class's 0 through 11 run, and
            // nothing is added to history after the five included registries.
            FieldDescriptor descriptor = new FieldDescriptor(TypeRef.of(TaskScheduler.class), null, definition, 1);
            registry.register(new FieldBinding(descriptor));
        }
    }
}
