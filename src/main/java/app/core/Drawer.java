/*
 * A service of the container: the app drawer. ServiceFactory2 case 26 builds it from the services
 * it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class Drawer {
    public final CoroutineScope2 coroutineScope2;
    public final Context context;
    public final SharedPreferences sharedPreferences;
    public final EventBus eventBus;
    public final Repository2 repository2;
    public final Badges badges;
    public final Shortcuts shortcuts;
    public final TipRegistry tipRegistry;
    public final ObserverBridge observerBridge;
    public final DrawerConfig drawerConfig;

    public Drawer(
            CoroutineScope2 coroutineScope2,
            Context context,
            SharedPreferences sharedPreferences,
            EventBus eventBus,
            Repository2 repository2,
            Badges badges,
            Shortcuts shortcuts,
            TipRegistry tipRegistry,
            ObserverBridge observerBridge,
            DrawerConfig drawerConfig) {
        this.coroutineScope2 = coroutineScope2;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.eventBus = eventBus;
        this.repository2 = repository2;
        this.badges = badges;
        this.shortcuts = shortcuts;
        this.tipRegistry = tipRegistry;
        this.observerBridge = observerBridge;
        this.drawerConfig = drawerConfig;
    }
}
