/*
 * Decides whether the Sesame shortcut integration should run, and keeps the bridge connection in
 * step with that decision. refreshState combines a lifecycle flag, a feature flag and the
 * permission-seen preference, and calls SesameFrontend init or disconnect only when that result
 * changes. onConnect and onDisconnect record the live bridge state. getShortcut wraps each
 * SesameShortcut in a ShortcutState, cached by id in a lazily built LruCache, and that cache is
 * cleared when the system-state or icon-shape preference changes.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LruCache;

import dralalio.launcher.savesystem.Database;

import java.util.concurrent.atomic.AtomicInteger;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

public final class SesameController implements SesameInitOnComplete, RefreshListener, SharedPreferences.OnSharedPreferenceChangeListener, ConstantsHolder {
    /**
     * Property references for the promotionDismissed and hasSeenPermissionPrompt getters, at index
     * 0 and 1 in that order.
     */
    public static final PropertyRef[] PROPERTIES;

    static {
        final PropertyRefImpl propertyRef = new PropertyRefImpl(SesameController.class, "promotionDismissed", "getPromotionDismissed()Z", 0);
        TypeRef.INSTANCE.getClass();
        PROPERTIES = new PropertyRef[] { propertyRef, new PropertyRefImpl(SesameController.class, "hasSeenPermissionPrompt", "getHasSeenPermissionPrompt()Z", 0) };
        Companion = new SettingsCompanion();
    }

    /**
     * Set only by onConnect and onDisconnect, and read only by isActive, so isIntegrated does not
     * depend on the live connection.
     */
    public boolean connected;

    public final ShortcutState getShortcut(final SesameShortcut sesameShortcut) {
        final String id = sesameShortcut.id;
        // A shortcut without an id is never cached and never numbered.
        if (id == null) {
            return null;
        }
        // A cache hit returns the same ShortcutState instance, so the shortcut keeps the id it got
        // earlier.
        final ShortcutState shortcutState = (ShortcutState) ((LruCache) this.shortcutCache.getValue()).get(id);
        if (shortcutState != null) {
            return shortcutState;
        }
        // idCounter starts at 0, so the first new shortcut gets 1 and the next gets 2; an entry
        // rebuilt after eviction gets a fresh id.
        final int nextId = this.idCounter.incrementAndGet();
        ShortcutConfig shortcutConfig = this.shortcutConfig;
        final ShortcutState value = new ShortcutState(sesameShortcut, nextId, this, shortcutConfig.primary, shortcutConfig.secondary);
        ((LruCache) this.shortcutCache.getValue()).put(sesameShortcut.id, value);
        return value;
    }

    public final boolean isActive() {
        // True only when refreshState has marked integration ready, the bridge has reported a
        // connection, and the feature flag is enabled right now.
        if (this.integrationReady && this.connected && ((FeatureFlags2) this.featureSource).getState().enabled) {
            return true;
        }
        return false;
    }

    /**
     * Unlike isActive, this ignores connected and instead asks SesameFrontend for the integration
     * state of the context.
     */
    public final boolean isIntegrated() {
        return this.integrationReady && ((FeatureFlags2) this.featureSource).getState().enabled && SesameFrontend.getIntegrationState(this.context);
    }

    public final boolean isUsable() {
        return isActive() && SesameFrontend.getIntegrationState(this.context);
    }

    @Override
    public final void onConnect() {
        this.connected = true;
    }

    @Override
    public final void onDisconnect() {
        this.connected = false;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Drop cached shortcuts when the system state or icon shape changes.
        boolean keyMatches = true;
        // Any other key, including null, leaves the cache as it is.
        if (!ObjectsUtil.areEqual(key, "dralalio.launcher.key.SYSTEM_STATE")) {
            if (!ObjectsUtil.areEqual(key, "dralalio.launcher.key.ICON_SHAPE")) {
                keyMatches = false;
            }
        }
        if (keyMatches) {
            ((LruCache) this.shortcutCache.getValue()).evictAll();
        }
    }

    @Override
    public final void onConnectivityChanged(final ConnectivityEvent connectivityEvent) {
        // Every connectivity event re-evaluates readiness, and refreshState itself does nothing
        // when the result has not changed.
        this.refreshState();
    }

    public final boolean getPromotionDismissed() {
        return (Boolean) this.promotionDismissedPref.get();
    }

    public final void setPromotionDismissed(boolean value) {
        this.promotionDismissedPref.set(value);
    }

    public final boolean getHasSeenPermissionPrompt() {
        return (Boolean) this.permissionSeenPref.get();
    }

    public final void setHasSeenPermissionPrompt(boolean value) {
        this.permissionSeenPref.set(value);
    }

    public final void refreshState() {
        boolean integrationReady = false;
        // Ready needs all three: the lifecycle listener reports done, the feature flag is enabled,
        // and the permission-seen preference is true.
        if (this.lifecycleListener.done) {
            if (((FeatureFlags2) this.featureSource).getState().enabled) {
                if ((Boolean) this.permissionSeenPref.get()) {
                    integrationReady = true;
                }
            }
        }
        // Only a change acts: false to true calls init once, true to false calls disconnect once,
        // and repeated calls with the same inputs return here.
        if (integrationReady == this.integrationReady) {
            return;
        }
        this.integrationReady = integrationReady;
        if (integrationReady) {
            SesameFrontend.init(this.context, this);
        } else {
            SesameFrontend.disconnect(this.context);
        }
    }

    public static final SettingsCompanion Companion;
    public final BridgeClient bridgeClient;
    public final Catalog shortcutRepository;
    public final Database database;
    public final ComponentList components;
    public final Context context;
    public final ObserverBridge featureSource;
    public final SearchProvider stateSource;
    public final ShortcutConfig shortcutConfig;
    public final BooleanPref promotionDismissedPref;
    public final BooleanPref permissionSeenPref;
    public final FontApplier sizes;
    public final FontCacheStore sizeTable;
    public final Marker scope;
    public boolean integrationReady;
    public final LifecycleListener lifecycleListener;
    public final SynchronizedLazy shortcutCache;
    public final AtomicInteger idCounter;

    public SesameController(final androidx.lifecycle.Lifecycle googlePlayChecker, final Marker scope, final Catalog shortcutRepository, final Database database, final ComponentList components, final Context context, final ObserverBridge featureSource, final SearchProvider stateSource, final SharedPreferences sharedPreferences, final BridgeClient bridgeClient, final ShortcutConfig shortcutConfig) {
        super();
        this.scope = scope;
        this.shortcutRepository = shortcutRepository;
        this.database = database;
        this.components = components;
        this.context = context;
        this.featureSource = featureSource;
        this.stateSource = stateSource;
        // Both flags default to false until written, so with nothing stored refreshState can never
        // find the integration ready.
        this.promotionDismissedPref = PrefDelegates.booleanPref(sharedPreferences, "dralalio.launcher.key.SESAME_PROMOTION_DISMISSED", false);
        this.permissionSeenPref = PrefDelegates.booleanPref(sharedPreferences, "dralalio.launcher.key.SESAME_PERMISSION_SEEN", false);
        this.bridgeClient = bridgeClient;
        this.shortcutConfig = shortcutConfig;

        this.sizes = FontScaleFactory.create(0, 1, 2, 1);
        this.sizeTable = new FontCacheStore(this.sizes);
        this.lifecycleListener = new LifecycleListener(this);

        // The shortcut cache is created on first getValue through SynchronizedLazy, not during
        // construction.
        this.shortcutCache = new SynchronizedLazy(new ObjectFactory3(16));
        this.idCounter = new AtomicInteger(0);

        // Listeners are attached only after every field is assigned, so a callback that arrives
        // straight away finds lifecycleListener, the cache and the preferences already set.
        ObserverBridge.attach(this.featureSource, this);
        googlePlayChecker.addObserver(this.lifecycleListener);
        sharedPreferences.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener)this);
    }
}
