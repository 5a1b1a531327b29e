/*
 * What the settings root hands the features (general) section when it builds it: the
 * collaborators of FeaturesPreferenceController, in the order its constructor takes them.
 */
package app.core;

public final class GeneralSectionDeps {
    public final ScreenHost dependencies;
    public final NotificationSupport deviceInfo;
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
    public final UsageBreakerSource usageBreakerSource;
    public final QueryProvider queryProvider;
    public final ExceptionHolder exceptionHolder;

    public GeneralSectionDeps(ScreenHost dependencies, NotificationSupport deviceInfo, SettingsPanel featureFlags, CoroutineScopeHolder coroutineScope, SearchScreenPresenter homeScreenHolder, DeviceSupport deviceSupport, SettingsConfigHolder configHolder, MergedFlags flagsMerged, SettingsStateObserver stateObserver, DeviceCapabilities deviceCapabilities, PackageRegistry packageRegistry, SystemChangeObserver systemChangeObserver, TextEditor textEditor, TypedArraySerializer typedArraySerializer, ObjectResolver objectResolver, LegacySerializeResolver legacySerializeResolver, SettingsObjectFactory objectFactory, UsageBreakerSource usageBreakerSource, QueryProvider queryProvider, ExceptionHolder exceptionHolder) {
        this.dependencies = dependencies;
        this.deviceInfo = deviceInfo;
        this.featureFlags = featureFlags;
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
    }
}
