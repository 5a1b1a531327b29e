/*
 * A service of the container: the component search; its first argument is a lazy container lookup.
 * ServiceFactory4 case 5 builds it from the services it resolves, in this order; it keeps each as a
 * field. No file reads a member of it yet.
 */
package app.core;

import android.content.SharedPreferences;

public final class ComponentSearch {
    public final ConcurrencyLimiter concurrencyLimiter;
    public final CoroutineScope2 coroutineScope2;
    public final SharedPreferences sharedPreferences;
    public final TextSelectionHelper textSelectionHelper;
    public final Catalog catalog;
    public final ObserverBridge observerBridge;
    public final Navigator navigator;
    public final dralalio.launcher.theming.ThemeBinder themeBinder;
    public final ThemeStore themeStore;
    public final ItemConfig itemConfig;
    public final Notifications notifications;
    public final Shortcuts shortcuts;
    public final Repository2 repository2;
    public final Badges badges;
    public final ActionProvider actionProvider;
    public final Rotation rotation;
    public final DragController dragController;
    public final EventBus eventBus;
    public final ItemScope itemScope;
    public final Marker marker;
    public final MembershipIssueMailer membershipIssueMailer;

    public ComponentSearch(
            ConcurrencyLimiter concurrencyLimiter,
            CoroutineScope2 coroutineScope2,
            SharedPreferences sharedPreferences,
            TextSelectionHelper textSelectionHelper,
            Catalog catalog,
            ObserverBridge observerBridge,
            Navigator navigator,
            dralalio.launcher.theming.ThemeBinder themeBinder,
            ThemeStore themeStore,
            ItemConfig itemConfig,
            Notifications notifications,
            Shortcuts shortcuts,
            Repository2 repository2,
            Badges badges,
            ActionProvider actionProvider,
            Rotation rotation,
            DragController dragController,
            EventBus eventBus,
            ItemScope itemScope,
            Marker marker,
            MembershipIssueMailer membershipIssueMailer) {
        this.concurrencyLimiter = concurrencyLimiter;
        this.coroutineScope2 = coroutineScope2;
        this.sharedPreferences = sharedPreferences;
        this.textSelectionHelper = textSelectionHelper;
        this.catalog = catalog;
        this.observerBridge = observerBridge;
        this.navigator = navigator;
        this.themeBinder = themeBinder;
        this.themeStore = themeStore;
        this.itemConfig = itemConfig;
        this.notifications = notifications;
        this.shortcuts = shortcuts;
        this.repository2 = repository2;
        this.badges = badges;
        this.actionProvider = actionProvider;
        this.rotation = rotation;
        this.dragController = dragController;
        this.eventBus = eventBus;
        this.itemScope = itemScope;
        this.marker = marker;
        this.membershipIssueMailer = membershipIssueMailer;
    }
}
