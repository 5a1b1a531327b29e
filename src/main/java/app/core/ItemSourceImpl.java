/*
 * The item source the application container builds (ServiceRegistry, ServiceFactory3 26): the
 * component list that holds the app shortcuts and provider requests, and the views of its widgets
 * (null while none are loaded), whose observers are told of item changes. It is handed the
 * database snapshot, the app-list service, the widget holder and the other services below; none of
 * them is used yet.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;

public final class ItemSourceImpl extends ObservedItemSource implements ItemSource, ComponentList {
    public final DatabaseSnapshot snapshot;
    public final SyncService syncService;
    public final PermissionVerifier permissionVerifier;
    public final WidgetHolder widgetHolder;
    public final ResourceProvider2 cache;
    public final RemoteConfig2 remoteConfig;
    public final EventDispatcher eventDispatcher;
    public final Database database;
    public final SharedPreferences preferences;
    public final EntryMarker marker;
    public final Logger2 logger;

    public final ArrayList appShortcuts = new ArrayList();
    public final ArrayList providerRequests = new ArrayList();
    public volatile WidgetViews state;

    public ItemSourceImpl(DatabaseSnapshot snapshot, SyncService syncService, PermissionVerifier permissionVerifier,
            WidgetHolder widgetHolder, ResourceProvider2 cache, RemoteConfig2 remoteConfig,
            EventDispatcher eventDispatcher, Database database, SharedPreferences preferences, EntryMarker marker,
            Logger2 logger) {
        this.snapshot = snapshot;
        this.syncService = syncService;
        this.permissionVerifier = permissionVerifier;
        this.widgetHolder = widgetHolder;
        this.cache = cache;
        this.remoteConfig = remoteConfig;
        this.eventDispatcher = eventDispatcher;
        this.database = database;
        this.preferences = preferences;
        this.marker = marker;
        this.logger = logger;
    }

    @Override
    public ArrayList getAppShortcuts() {
        return appShortcuts;
    }

    @Override
    public ArrayList getProviderRequests() {
        return providerRequests;
    }

    @Override
    public WidgetViews getState() {
        return state;
    }
}
