/*
 * Keeps the home page's sorted list of rows in `items` and mirrors each edit into the adapter
 * while the page is selected. The rows are app rows built by the tutorial, search and clock
 * providers, plus a glance bounds row, a widget stack, a search section, a media player and
 * explanation cards. The constructor wires this object as listener on the repository, preferences,
 * app events, media lookup, item factory and pro state, then builds the first list with
 * rebuildItems(true). Later callbacks either patch single rows through addOrUpdateItem and
 * addWidgets, or fall back to a full rebuild once 8 or more entries change at once. cancelScope
 * detaches part of that wiring. The floating button's click and swipe handling is routed through
 * atAGlanceController and the first entry of the repository's FAB groups.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.niagarald.LauncherHost;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.theming.color_palette.ColorPalette;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as the item callbacks, app and group listener, preference listener, pro-state listener,
 * refresh target and explanation-card provider for the home page, so most work is driven by those
 * callbacks rather than by direct calls.
 */
public final class HomeScreenFragment 
extends AbstractScopedNode
implements HomeItemCallbacks, AppChangeListener, SharedPreferences.OnSharedPreferenceChangeListener, ItemGroupListener, RefreshListener, ExplanationCardProvider {
    public static final HomeScreenCompanion Companion = new HomeScreenCompanion();
    public SearchSectionItem searchSection;
    public FabAppearance fabAppearance;
    /**
     * When set, updateMediaPlayer removes any player even if the preference allows one.
     */
    public boolean mediaPlayerHidden;
    /**
     * Largest span among the current stack's widgets, recomputed whenever a stack is built from a
     * non-empty widget list.
     */
    public int maxWidgetSpan;
    /**
     * Null while the repository's widget group is empty; otherwise the stack row that is also
     * stored in items.
     */
    public WidgetStack widgetStack;
    public HomeWidget atAGlanceItem;
    public MediaPlayerItem mediaPlayer;
    /**
     * Last glance bounds row that was put into items; removeAtAGlanceItem looks this exact object
     * up by equality.
     */
    public AtAGlanceHsi heroBounds;
    public MediaVisibilityListener mediaVisibilityListener;
    /**
     * The message hub's row while the hub is enabled (set by its collector), otherwise null.
     */
    public HomeListItem currentItem;
    /**
     * Kept sorted by sortComparator, because addOrUpdateItem and addWidgets binary-search it and
     * insert at the returned slot.
     */
    public ArrayList items = new ArrayList<>(0);
    public final ScreenListAdapter adapter;
    public final ObserverBridge screenHost;
    public final LaunchHost bindingContext;
    public final ItemFactory itemFactory;
    public final MediaLookup lookup;
    public final GlanceContentSource widgetCreator;
    public final OverlayHost stackFactory;
    public final ExplanationHelper explanationHelper;
    public final GlanceSizeSpec sizeCalculator;
    public final MediaPlayerDependencies widgetAdder;
    public final ExplanationCardFactory cardFactory;
    public final TipIconHolder stateHolder;
    public final WidgetRegistry widgetRegistry;
    public final LauncherHost launcherHost;
    public final FabController atAGlanceController;
    public final dralalio.launcher.backup.widgets.WidgetBackupState messageHub;
    public final ItemCollection searchBinder;
    public final ClockBinder clockBinder;
    public final HearingAidMediaSection tutorialBinder;
    /**
     * Read once from preferences here; while true, every list change asks the explanation helper
     * for the most-used card again.
     */
    public boolean showMostUsedTutorial;
    public final List itemProviders;
    public final HomeItemComparator sortComparator;
    /**
     * Changed only through the HIDE_DESKTOP_LABELS preference callback, which then rebuilds every
     * app row so the label flag is reapplied.
     */
    public boolean hideDesktopLabels;
    public final Emphasis tutorialState;
    public final PageTransition layoutMode;
    public boolean showMediaPlayer;

    public HomeScreenFragment(ScreenListAdapter adapter, ObserverBridge screenHost, LaunchHost bindingContext, ItemFactory itemFactory, MediaLookup lookup, GlanceContentSource widgetCreator, OverlayHost stackFactory, ExplanationHelper explanationHelper, GlanceSizeSpec sizeCalculator, MediaPlayerDependencies widgetAdder, ExplanationCardFactory cardFactory, TipIconHolder stateHolder, WidgetRegistry widgetRegistry, LauncherHost launcherHost, HomeListHost recyclerView, AppEventSource context, SearchBinderDependencies lifecycleOwner, ClockBinderDependencies wm, TutorialBinderDependencies toasterHost, FabControllerDependencies windowHost, BackupDependencies dispatcherHost) {
        // The int array and flags go to the scoped base class unchanged; preferences, repository,
        // layoutConfig and job (the node scope) used below come from that base.
        super(recyclerView, NodeType.HOME, new int[]{4, 6, 9, 1, 7, 10, 11, 5}, false, null);
        this.adapter = adapter;
        this.screenHost = screenHost;
        this.bindingContext = bindingContext;
        this.itemFactory = itemFactory;
        this.lookup = lookup;
        this.widgetCreator = widgetCreator;
        this.stackFactory = stackFactory;
        this.explanationHelper = explanationHelper;
        this.sizeCalculator = sizeCalculator;
        this.widgetAdder = widgetAdder;
        this.cardFactory = cardFactory;
        this.stateHolder = stateHolder;
        this.widgetRegistry = widgetRegistry;
        this.launcherHost = launcherHost;
        // The controller receives this object twice, once for each callback role, and then the
        // eighteen parts of the dependency bundle in order.
        this.atAGlanceController = new FabController(this, this, windowHost.first, windowHost.second, windowHost.third, windowHost.fourth, windowHost.fifth, windowHost.sixth, windowHost.seventh, windowHost.eighth, windowHost.ninth, windowHost.tenth, windowHost.eleventh, windowHost.twelfth, windowHost.thirteenth, windowHost.fourteenth, windowHost.fifteenth, windowHost.sixteenth, windowHost.seventeenth, windowHost.eighteenth);
        this.messageHub = ((BackupDependenciesImpl) dispatcherHost).widgetBackup;
        this.searchBinder = new ItemCollection(this, lifecycleOwner.first, lifecycleOwner.second);
        this.clockBinder = new ClockBinder(this, wm.first, wm.second, wm.third);
        this.tutorialBinder = new HearingAidMediaSection(this, toasterHost.first, toasterHost.second, toasterHost.third, (SearchScreenPresenter) toasterHost.fourth.getValue(), toasterHost.fifth, toasterHost.sixth, toasterHost.seventh, toasterHost.eighth, toasterHost.ninth, toasterHost.tenth, toasterHost.eleventh, toasterHost.twelfth, toasterHost.thirteenth);
        // Must be read before rebuildItems runs below, because the rebuild checks this flag to
        // decide whether to request the tutorial card.
        this.showMostUsedTutorial = preferences.getBoolean("dralalio.launcher.key.SHOW_MOST_USED_TUTORIAL", true);
        // Provider order matters: rebuildItems and addWidgets give an app to the first provider
        // that yields an item, so the tutorial binder takes precedence over search and then clock.
        this.itemProviders = ListUtils.listOf(new HomeItemProvider[]{this.tutorialBinder, this.searchBinder, this.clockBinder});
        this.sortComparator = new HomeItemComparator(3);
        this.hideDesktopLabels = preferences.getBoolean("dralalio.launcher.key.HIDE_DESKTOP_LABELS", false);
        this.tutorialState = Emphasis.NONE;
        this.layoutMode = PageTransition.FAVORITES;
        this.showMediaPlayer = preferences.getBoolean("dralalio.launcher.key.SHOW_MEDIA_PLAYER", true);
        // Listeners are registered before the first rebuild, so a change that arrives during
        // construction lands on an already consistent object.
        lookup.mediaListeners.addListener(this);
        widgetCreator.listener = this;
        ((HomeRepository) this.repository).listeners.add(this);
        // true makes the rebuild also create the glance bounds and widget stack, and skip the
        // adapter submit, since nothing is bound yet.
        this.rebuildItems(true);
        ((AppEventSourceImpl) context).listeners.addListener(this);
        preferences.registerOnSharedPreferenceChangeListener(this);
        itemFactory.listeners.add(this);
        ObserverBridge.attach(screenHost, this);
        explanationHelper.listener = this;
        // attach runs only after items exist, so the first bind sees the full list.
        this.attach();
        // Only with preview features on, the MESSAGE_HUB_ENABLED preference is observed as a
        // stream, filtered for distinct values, buffered and mapped, then collected by
        // StateUpdateContinuation kind 2 (the message hub row) inside this object's scope.
        if (BuildFlags.previewFeatures) {
            SharedPreferences preferences = this.preferences;
            kotlinx.coroutines.flow.Flow stream = CoreUtils.observe(new BooleanPref(preferences, "dralalio.launcher.key.MESSAGE_HUB_ENABLED", Boolean.FALSE, 24));
            kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(stream), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
            kotlinx.coroutines.flow.Flow mapped = kotlinx.coroutines.flow.FlowKt.flow(new PreferenceFlowBlock(11, buffered, preferences));
            StateUpdateContinuation collector = new StateUpdateContinuation(this, null, 2);
            kotlinx.coroutines.flow.Flow transformed = kotlinx.coroutines.flow.FlowKt.onEach(mapped, collector);
            kotlinx.coroutines.CoroutineScope scope = this.job;
            FlowLaunch.launchIn(transformed, scope != null ? scope : null);
        }
        // Started last, after the providers list and every listener are in place.
        this.tutorialBinder.start();
    }

    // A media session whose app already shows a widget in the stack needs no separate player.
    public static boolean isMediaAppInStack(WidgetStack widgetStack, MediaSessionInfo mediaController) {
        // Returns true as soon as one stack widget's provider package equals the session's
        // package; a single hard-coded package is always answered false, so its player is never
        // hidden in favour of the stack.
        String packageName = mediaController.controller.getPackageName();
        if (!ObjectsUtil.areEqual(packageName, "org.kde.kdeconnect_tp")) {
            List widgets = widgetStack.widgets;
            if (widgets == null || !widgets.isEmpty()) {
                Iterator iterator = widgets.iterator();
                while (iterator.hasNext()) {
                    if (ObjectsUtil.areEqual(((HomeWidget) iterator.next()).info.packageName, packageName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onWidgetsChanged(Set appWidgetIds, Set appWidgetsRemoved, Set appWidgetsAdded) {
        // Nothing happens when both the added and removed sets are empty.
        boolean bl = appWidgetsAdded.isEmpty();
        boolean bl2 = appWidgetsRemoved.isEmpty();
        if (!bl || !bl2) {
            // Providers are told first so that the items they create in addWidgets already reflect
            // the change.
            for (HomeItemProvider provider : (List<HomeItemProvider>) this.itemProviders) {
                provider.onAppsChanged(appWidgetIds, appWidgetsRemoved, appWidgetsAdded);
            }
            int size = appWidgetsAdded.size();
            // More than 8 changed entries in total, for example 6 added plus 3 removed, rebuild
            // the whole list instead of patching row by row.
            if (appWidgetsRemoved.size() + size > 8) {
                this.rebuildItems(false);
                return;
            }
            if (!bl) {
                // A LinkedHashSet keeps insertion order and drops duplicates, so an app that is
                // both newly added and a favourite is reconciled once; favourites are re-run so
                // their rows are re-placed too.
                Set group = new LinkedHashSet<>();
                group.addAll(appWidgetsAdded);
                group.addAll(((HomeRepository) this.repository).favoritesGroup);
                this.addWidgets(group);
            }
            if (!bl2) {
                // Removed entries go through the same reconcile path: when no provider turns one
                // into an item, its existing row is deleted.
                this.addWidgets(appWidgetsRemoved);
            }
        }
    }

    public final void addWidgets(Collection appWidgetRemoved) {
        appWidgetRemoved.size();
        // Batches of 8 or more, for example 3 added apps merged with 5 favourites, fall back to a
        // full rebuild.
        if (appWidgetRemoved.size() >= 8) {
            this.rebuildItems(false);
            return;
        }
        if (!appWidgetRemoved.isEmpty()) {
            for (LauncherItem app : (Collection<LauncherItem>) appWidgetRemoved) {
                // Adapter notifications are sent only while this page is selected in its parent;
                // otherwise only the backing list changes.
                boolean notify = this.isSelectedInParent();
                Iterator iterator = this.itemProviders.iterator();
                HomeListItem existing;
                HomeAppItem created;
                // Asks each provider in order and stops at the first non-null item; when none
                // answers, created stays null.
                do {
                    boolean hasNext = iterator.hasNext();
                    existing = null;
                    if (!hasNext) {
                        created = null;
                        break;
                    }
                    created = this.createWidgetItem((HomeItemProvider) iterator.next(), app);
                } while (created == null);
                // Linear scan for the app's current row: index stops at that row, or reaches size
                // with existing still null when the app has no row.
                ArrayList items = this.items;
                int size = items.size();
                int index = 0;
                int i = 0;
                while (i < size) {
                    Object o = items.get(i);
                    i++;
                    ListItem item = (ListItem) o;
                    if (item instanceof HomeAppItem) {
                        HomeAppItem appItem = (HomeAppItem) item;
                        if (ObjectsUtil.areEqual(appItem.app, app)) {
                            existing = appItem;
                            break;
                        }
                    }
                    index++;
                }
                ScreenListAdapter adapter = this.adapter;
                // No provider wants the app any more, so its old row, if there was one, is
                // removed.
                if (created == null) {
                    if (existing != null) {
                        this.items.remove(index);
                        if (notify) {
                            adapter.notifyItemRangeRemoved(index, 1);
                        }
                    }
                } else {
                    ArrayList sortedItems = this.items;
                    HomeItemComparator comparator = this.sortComparator;
                    // The search runs while the old row is still in the list; a negative result
                    // -(p+1) becomes insertion point p, for example -4 becomes 3.
                    int position = CollectionUtils.binarySearch(sortedItems, created, comparator);
                    if (position < 0) {
                        position++;
                        position = -position;
                    }
                    // New app: insert at the sorted slot and report a one-row insertion.
                    if (existing == null) {
                        this.items.add(position, created);
                        if (notify) {
                            adapter.notifyItemRangeInserted(position, 1);
                        }
                        continue;
                    }
                    // The row keeps its slot, so it is replaced in place and only rebound.
                    if (index == position) {
                        this.items.set(index, created);
                        if (notify) {
                            adapter.notifyItemChanged(index);
                        }
                        continue;
                    }
                    // The row moves. For example, with the old row at 2 and the search result at
                    // 5, removing index 2 shifts the former element 5 down to 4, so a negative
                    // compareOrder lowers position to 4 before the insert.
                    int order = existing.compareOrder(created);
                    this.items.remove(index);
                    if (order < 0) {
                        position--;
                    }
                    this.items.add(position, created);
                    if (notify) {
                        // The move is reported as a change at the old index followed by a move, so
                        // the row both rebinds and animates to its new slot.
                        ScreenListAdapter listAdapter = this.requireState().adapter;
                        listAdapter.notifyItemChanged(index);
                        listAdapter.notifyItemMoved(index, position);
                    }
                }
            }
            // After a reconcile pass the tutorial card is requested again, so the helper can
            // recheck shouldShowExplanation against the new rows.
            if (this.showMostUsedTutorial) {
                this.explanationHelper.requestExplanation(ExplanationType.MOST_USED_EXPLANATION, this);
            }
        }
    }

    public final void updateWidgetStack(List widgetInfos) {
        WidgetStack widgetStack = this.widgetStack;
        if (widgetStack != null) {
            List widgets = widgetStack.widgets;
            if (widgets != null) {
                CollectionUtils.joinToString(widgets, null, null, null, null, 63);
            }
        }
        CollectionUtils.joinToString(widgetInfos, null, null, null, null, 63);
        // A non-empty list builds a fresh stack and replaces the old row; an empty list tears the
        // stack down.
        boolean empty = widgetInfos.isEmpty();
        MediaSessionInfo mediaController = null;
        if (!empty) {
            // Built from the whole list, but createWidgetStack keeps only the first widget for
            // non-pro users.
            WidgetStack stack = this.createWidgetStack(widgetInfos);
            Iterator iterator = widgetInfos.iterator();
            if (!iterator.hasNext()) {
                ErrorReporter2.throwNoSuchElement();
                return;
            }
            // Max of all spans, for example spans 2, 4 and 3 give maxWidgetSpan 4.
            int n = ((HomeWidget) iterator.next()).span;
            while (iterator.hasNext()) {
                int n2 = ((HomeWidget) iterator.next()).span;
                if (n < n2) {
                    n = n2;
                }
            }
            this.maxWidgetSpan = n;
            // Command 1 adds the stack, or replaces the entry found at its sorted position.
            this.addOrUpdateItem(stack, 1);
            this.widgetStack = stack;
            MediaPlayerItem mediaPlayer = this.mediaPlayer;
            // A player whose session's app now has a widget in the stack is dropped, since the
            // stack already covers it.
            if (mediaPlayer != null && isMediaAppInStack(stack, mediaPlayer.session)) {
                this.setMediaPlayer(null);
                return;
            }
        } else {
            WidgetStack oldStack = this.widgetStack;
            if (oldStack != null) {
                this.addOrUpdateItem(oldStack, 2);
                this.widgetStack = null;
                // With no stack left, the clock can no longer be swapped with it, so that
                // preference is cleared; its change callback then runs asynchronously.
                if (this.layoutConfig.clockSwapped) {
                    this.preferences.edit().putBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false).apply();
                }
                NotificationListener listener = NotificationListenerHolder.getInstance();
                if (listener != null) {
                    MediaSessionHost tracker = listener.mediaTracker;
                    if (tracker != null) {
                        mediaController = tracker.activeSession;
                    }
                }
                // The old stack may have been hiding the active session's player, so the player is
                // re-evaluated now that the stack is gone.
                if (mediaController != null && isMediaAppInStack(oldStack, mediaController)) {
                    this.updateMediaPlayer(mediaController);
                }
            }
        }
    }

    public final void removeExplanationCard(PendingExplanation explanation) {
        // Finds the first explanation card of the same type; when none is present, nothing
        // changes.
        ExplanationType type = explanation.type;
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        Object found;
        ListItem item;
        do {
            if (i >= size) {
                found = null;
                break;
            }
            found = items.get(i);
            i++;
            item = (ListItem) found;
        } while (!(item instanceof ExplanationCard) || ((ExplanationCard) item).type != type);
        ListItem card = (ListItem) found;
        if (card == null) {
            return;
        }
        // Command 2 removes the card from items and, while selected, from the adapter.
        this.addOrUpdateItem(card, 2);
        if (this.showMostUsedTutorial) {
            this.explanationHelper.requestExplanation(ExplanationType.MOST_USED_EXPLANATION, this);
        }
    }

    public final WidgetStack createWidgetStack(List widgetInfos) {
        HomeLayoutConfig config;
        // Non-pro users get only the first widget. The glance height is passed only while the
        // clock is swapped into the stack, otherwise 0. The fill-screen flag is read fresh each
        // time, so rebuilding the stack is how that preference takes effect.
        return new WidgetStack(!this.screenHost.licenseState().isPro() ? CollectionUtils.take(widgetInfos, 1) : widgetInfos, (config = this.layoutConfig).clockSwapped ? config.glanceHeight : 0, this.preferences.getBoolean("dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN", false), this, this, this.messageHub);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String string) {
        // A null key is ignored entirely.
        if (string != null) {
            MediaSessionInfo mediaController = null;
            switch (string) {
                // Keys that only break out of the switch fall through to the icon refresh after
                // it.
                case "dralalio.launcher.key.GOOGLE_BUTTON":
                    break;
                // The swap is handled by a coroutine in this object's scope and returns before the
                // icon refresh.
                case "dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET": {
                    kotlinx.coroutines.CoroutineScope scope = this.job;
                    CoroutineLauncher.launch(scope == null ? null : scope, null, 0, new SuspendAction(this, null, 17), 3);
                    return;
                }
                case "dralalio.launcher.key.FAB_ICON_TYPE":
                    break;
                case "dralalio.launcher.key.HIDE_DESKTOP_LABELS":
                    // Re-read from the preferences, then every row is rebuilt so createWidgetItem
                    // applies or drops the label flag.
                    this.hideDesktopLabels = this.preferences.getBoolean("dralalio.launcher.key.HIDE_DESKTOP_LABELS", false);
                    this.rebuildItems(false);
                    return;
                case "dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN":
                    // Rebuilding the stack picks up the new fill-screen value through
                    // createWidgetStack.
                    this.updateWidgetStack(((HomeRepository) this.repository).widgetGroup.items);
                    return;
                case "dralalio.launcher.key.FAB_CUSTOM_CHARACTERS":
                    break;
                case "dralalio.launcher.key.SHOW_MEDIA_PLAYER": {
                    // Read from the changed preferences object, then the active session, if any,
                    // is passed through updateMediaPlayer, which shows or removes the player under
                    // the new setting.
                    this.showMediaPlayer = sharedPreferences.getBoolean("dralalio.launcher.key.SHOW_MEDIA_PLAYER", true);
                    NotificationListener listener = NotificationListenerHolder.getInstance();
                    if (listener != null) {
                        MediaSessionHost tracker = listener.mediaTracker;
                        if (tracker != null) {
                            mediaController = tracker.activeSession;
                        }
                    }
                    this.updateMediaPlayer(mediaController);
                    return;
                }
                case "dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN":
                    // The stack row is rebound so it can lay out again for the new column setting.
                    this.scrollToWidgetStack();
                    return;
                default:
                    return;
            }
            this.atAGlanceController.updateIcon();
        }
    }

    public final void removeAtAGlanceItem() {
        // Works only while selected, because it sends an adapter notification and changes no data.
        if (!this.isSelectedInParent()) {
            return;
        }
        int size = this.items.size();
        int index = 0;
        ArrayList items;
        while (true) {
            items = this.items;
            if (index >= size) {
                break;
            }
            // Matches the stored heroBounds by equality and rebinds that row; if no row matches,
            // an error carrying the list size is reported instead of throwing.
            if (ObjectsUtil.areEqual(items.get(index), this.heroBounds)) {
                this.requireState().adapter.notifyItemChanged(index);
                return;
            }
            index++;
        }
        ErrorLogger.report(new RuntimeException("AtAGlanceHsi not found, hsiList size: " + items.size()));
    }

    // command 1 adds or replaces the item, command 2 removes it.
    public final void addOrUpdateItem(ListItem item, int command) {
        if (item instanceof HomeListItem) {
            boolean shouldNotify = this.isSelectedInParent();
            // The sorted position decides everything: a missing item is inserted whatever the
            // command, and a found item is replaced or removed according to the command's ordinal.
            int position = CollectionUtils.binarySearch(this.items, item, this.sortComparator);
            ScreenListAdapter adapter = this.adapter;
            if (position < 0) {
                // -(p+1) is turned back into insertion point p, for example -1 becomes 0.
                if (position < 0) {
                    position++;
                    position = -position;
                }
                if (position < 0) {
                    position++;
                    position = -position;
                }
                this.items.add(position, item);
                if (shouldNotify) {
                    adapter.notifyItemRangeInserted(position, 1);
                    return;
                }
            } else {
                int ordinal = command - 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter3.noWhenBranchMatched();
                        return;
                    }
                    this.items.remove(position);
                    if (shouldNotify) {
                        adapter.notifyItemRangeRemoved(position, 1);
                        return;
                    }
                } else {
                    ListItem previous = (ListItem) this.items.get(position);
                    this.items.set(position, item);
                    // The replace rebinds only when the stable id or the content differs, so
                    // re-adding an identical item costs no redraw.
                    if (shouldNotify && (previous.id != item.id || !previous.sameContent(item))) {
                        adapter.notifyItemChanged(position);
                    }
                }
            }
            return;
        }
        // Any item that is not a HomeListItem fails the requirement check.
        Checks.failArgument("Failed requirement.");
    }

    @Override
    public final ExplanationCard createExplanationCard(ExplanationType explanation, CardContext builder) {
        // Only the most-used explanation is supported; any other type fails the requirement check.
        if (explanation == ExplanationType.MOST_USED_EXPLANATION) {
            return ExplanationCardFactory.build((ExplanationCardFactory) builder.cardFactory, builder, R.string.tutorial_recently_used, null, 0, R.drawable.ic_ip_act_clock, new FragmentAction(24, this), new ActionHandler2(27, this), 92);
        }
        Checks.failArgument("Failed requirement.");
        return null;
    }

    @Override
    public final void onConnectivityChanged(ConnectivityEvent update) {
        // A pro-state change can change how many widgets the stack may hold and what the button
        // icon shows, so both are rebuilt.
        this.updateWidgetStack(((HomeRepository) this.repository).widgetGroup.items);
        this.atAGlanceController.updateIcon();
    }

    public final void updateWidgetItems(List packages, List changed) {
        // Rows are re-decorated in place without re-sorting: an app-backed row is refreshed when
        // its package is listed or its user is among the changed ones.
        boolean notify = this.isSelectedInParent();
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            ListItem item = (ListItem) this.items.get(i);
            if (item instanceof AppBackedItem) {
                LauncherItem app = ((AppBackedItem) item).app;
                if (packages.contains(app.info.packageName) || changed.contains(app.info.user)) {
                    ArrayList items = this.items;
                    AppBackedItem appItem = (AppBackedItem) item;
                    items.set(i, ((ItemDecorator) this.itemDecorator).decorate(appItem));
                    if (notify) {
                        this.requireState().adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Re-decorates in place the rows of the apps that new notifications came for (infos) and of
     * the widgets keyed in keys, as updateWidgetItems does for changed packages.
     */
    public final void refreshWidgetItems(List infos, List keys) {
        boolean notify = this.isSelectedInParent();
        for (int i = 0; i < this.items.size(); i++) {
            Object item = this.items.get(i);
            if (item instanceof AppBackedItem) {
                LauncherItem app = ((AppBackedItem) item).app;
                if (infos.contains(app.info) || keys.contains(app.key)) {
                    this.items.set(i, ((ItemDecorator) this.itemDecorator).decorate((AppBackedItem) item));
                    if (notify) {
                        this.requireState().adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    public final HomeAppItem createWidgetItem(HomeItemProvider widgetItemProvider, LauncherItem appWidget) {
        // A null from the provider means it does not show this app, and callers move on to the
        // next provider.
        HomeAppItem item = widgetItemProvider.createItem(appWidget);
        if (item == null) {
            return null;
        }
        HomeAppItem widgetItem = (HomeAppItem) ((ItemDecorator) this.itemDecorator).decorate(item);
        // Flag value 2 is ORed in whenever desktop labels are hidden, so toggling the preference
        // needs a rebuild to reach existing rows.
        if (this.hideDesktopLabels) {
            widgetItem.setFlags(widgetItem.getFlags() | 2);
        }
        return widgetItem;
    }

    @Override
    public final void cancelScope() {
        // The base scope is cancelled first; then the repository, preference, media and helper
        // links set up in the constructor are cut.
        super.cancelScope();
        ((HomeRepository) this.repository).listeners.remove(this);
        this.preferences.unregisterOnSharedPreferenceChangeListener(this);
        this.lookup.mediaListeners.removeListener(this);
        this.widgetCreator.listener = null;
        this.explanationHelper.listener = null;
    }

    public final void scrollToWidgetStack() {
        // Rebinds the row holding the current stack, matched by equality; when there is no stack,
        // or it is not in items, nothing happens.
        if (this.widgetStack != null) {
            int size = this.items.size();
            for (int index = 0; index < size; index++) {
                if (ObjectsUtil.areEqual(this.items.get(index), this.widgetStack)) {
                    this.requireState().adapter.notifyItemChanged(index);
                    return;
                }
            }
        }
    }

    public final void showPendingTutorial() {
        FabController controller = this.atAGlanceController;
        // The controller builds action item 4 and appends it to the repository's FAB swipe group.
        LauncherAction action = controller.itemCreator.create(4);
        ((HomeRepository) controller.repository).fabSwipeGroup.append(action);
    }

    @Override
    public final HomeWidget getAtAGlanceItem() {
        return this.atAGlanceItem;
    }

    @Override
    public final void setAtAGlanceItem(HomeWidget item) {
        this.atAGlanceItem = item;
    }

    @Override
    public final void applyChanges(ChangeSet widgetState, List insertedWidgets, List originalWidgets, Collection addedWidgets, Collection removedWidgets, boolean animate) {
        // Only top-level groups (parentId 0) are accepted; any other group fails the requirement
        // check.
        if (widgetState.parentId == 0) {
            int containerType = widgetState.containerType;
            // Container type 5 must be a WidgetGroup and only rebuilds the stack; a growth from
            // inserted to original widgets is logged as a widget add.
            if (containerType == 5) {
                if (!(widgetState instanceof WidgetGroup)) {
                    Checks.failArgument("Failed requirement.");
                    return;
                }
                List widgets = ((WidgetGroup) widgetState).items;
                this.updateWidgetStack(widgets);
                if (!widgets.isEmpty() && originalWidgets.size() > insertedWidgets.size()) {
                    Analytics.log("widget_add");
                    return;
                }
            } else if (!animate) {
                // Other containers are handled only when animate is false; providers see the group
                // first so their items match it.
                Iterator iterator = this.itemProviders.iterator();
                while (iterator.hasNext()) {
                    ((HomeItemProvider) iterator.next()).onGroupChanged(widgetState);
                }
                ChangeSet favorites = ((HomeRepository) this.repository).favoritesGroup;
                int size = originalWidgets.size();
                int n = removedWidgets.size() + size;
                // For example, 4 favourites plus 2 original and 1 removed entry make 7, which is
                // patched; 2 more entries would reach 9 and force a rebuild.
                if (favorites.items.size() + n >= 8) {
                    this.rebuildItems(false);
                    return;
                }
                Set set = new LinkedHashSet<>();
                set.addAll(originalWidgets);
                set.addAll(removedWidgets);
                // Favourites are re-run too, except for container type 6.
                if (containerType != 6) {
                    set.addAll(favorites);
                }
                this.addWidgets(set);
                return;
            }
            return;
        }
        Checks.failArgument("Failed requirement.");
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final PageTransition createTransition() {
        return this.layoutMode;
    }

    @Override
    public final boolean shouldShowExplanation(ExplanationType explanation) {
        if (explanation == ExplanationType.MOST_USED_EXPLANATION) {
            // True only while the tutorial flag is set, favourites exist and some row reports item
            // type 12.
            if (this.showMostUsedTutorial && !((HomeRepository) this.repository).favoritesGroup.items.isEmpty()) {
                ArrayList items = this.items;
                if (items == null || !items.isEmpty()) {
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object o = items.get(i);
                        i++;
                        if (((HomeListItem) o).getItemType() == 12) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        Checks.failArgument("Failed requirement.");
        return false;
    }

    @Override
    public final boolean shouldHideFab(FloatingActionButton fab, float translationValue) {
        FabController controller = this.atAGlanceController;
        ObserverBridge proState = controller.proState;
        PageTransition source = controller.host.layoutMode;
        if (source != null) {
            // The first entry of the swipe group decides the gesture's outcome, and the method
            // always returns true.
            InteractionLogger.logScreenInteraction(InteractionLogger.INSTANCE, 18, source, "niagara_button", 8);
        }
        LauncherItem app = (LauncherItem) CollectionUtils.firstOrNull(((HomeRepository) controller.repository).fabSwipeGroup.items);
        LauncherAction action;
        if (app instanceof LauncherAction) {
            action = (LauncherAction) app;
        } else {
            action = null;
        }
        Integer actionId;
        if (action != null) {
            actionId = action.actionId;
        } else {
            actionId = null;
        }
        // The coin-flip branch below is taken only for action id 90 with pro active; every other
        // case lands here.
        if (actionId == null || actionId.intValue() != 90 || !proState.licenseState().isPro()) {
            // A non-pro user whose action is not id 4 gets a sheet instead of a launch.
            if (!proState.licenseState().isPro() && (actionId == null || actionId.intValue() != 4)) {
                SheetLauncher.open(controller.sheetHost, new FabSheetContent(17, controller));
                return true;
            }
            // Lift the button by its height while the app launches, then put it back.
            int height = fab.getHeight();
            float y = fab.getY();
            float offset = height;
            fab.setY(y - offset);
            if (app != null) {
                LauncherItem.launch(app, this.bindingContext, fab, null, 12);
            }
            // The spring then animates translationY to 0, starting at the gesture's velocity in
            // translationValue.
            fab.setY(fab.getY() + offset);
            androidx.dynamicanimation.animation.SpringAnimation spring = new androidx.dynamicanimation.animation.SpringAnimation(fab, androidx.dynamicanimation.animation.DynamicAnimation.TRANSLATION_Y);
            spring.setSpring((androidx.dynamicanimation.animation.SpringForce) controller.springSpec.getValue());
            spring.setStartVelocity(translationValue);
            spring.animateToFinalPosition(0.0F);
            return true;
        }
        // A flip starts only with a known appearance and no running flip job; its handle is stored
        // so a second swipe during the flip does nothing.
        FabAppearance appearance = (FabAppearance) controller.iconState.appearance.getValue();
        ColorPalette initialColor = ((dralalio.launcher.theming.ThemeBinder) controller.themeManager).getColorPalette();
        if (appearance != null) {
            kotlinx.coroutines.Job coinFlipJob = controller.coinFlipJob;
            if (coinFlipJob == null || coinFlipJob.isCompleted()) {
                Analytics.log("coin_flipped");
                androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(fab);
                controller.coinFlipJob = owner != null
                        ? CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), null, 0,
                        new CoinFlipTask(controller, fab, appearance, initialColor, translationValue, null), 3) : null;
            }
        }
        return true;
    }

    public final void updateMediaPlayer(MediaSessionInfo mediaController) {
        MediaPlayerItem mediaPlayer = this.mediaPlayer;
        // Shows a player only when the preference allows it and nothing has hidden it; every other
        // case removes it.
        boolean show = this.showMediaPlayer;
        MediaPlayerItem player = null;
        if (show && !this.mediaPlayerHidden) {
            if (mediaPlayer != null) {
                // An existing player with no active session is removed.
                if (mediaController == null) {
                    this.setMediaPlayer(null);
                    return;
                }
                // Same session: keep the player and only refresh its state.
                if (mediaPlayer.sessionToken == mediaController.token) {
                    mediaPlayer.state = mediaController.state;
                    kotlinx.coroutines.Job updateJob = mediaPlayer.updateJob;
                    if (updateJob != null) {
                        updateJob.cancel(null);
                    }
                    // Any update job still running is cancelled before a new one starts, so only
                    // one refresh per player is in flight.
                    mediaPlayer.updateJob = CoroutineLauncher.launch(mediaPlayer.scope, null, 0, new MediaUpdateTask(mediaPlayer, null, 1), 3);
                    return;
                }
            }
            if (mediaController != null) {
                WidgetStack widgetStack = this.widgetStack;
                // A new player is created only when no stack widget already belongs to the
                // session's app; otherwise null removes any current player.
                if (widgetStack == null || !isMediaAppInStack(widgetStack, mediaController)) {
                    MediaPlayerDependencies dependencies = this.widgetAdder;
                    player = new MediaPlayerItem(mediaController, this, dependencies.first, dependencies.second, dependencies.third, dependencies.fourth, dependencies.fifth, dependencies.sixth, dependencies.seventh, dependencies.eighth);
                }
            }
            this.setMediaPlayer(player);
            return;
        }
        this.setMediaPlayer(null);
    }

    @Override
    public final void onMediaChanged(MediaSessionInfo mediaController) {
        this.updateMediaPlayer(mediaController);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    /** The page's rows are its items; reattach hands them to the presenter's adapter. */
    @Override
    public final List getChildren() {
        return this.items;
    }

    public final void setMediaPlayer(MediaPlayerItem player) {
        // Equal players are a no-op, which also covers passing null when there is no player.
        if (ObjectsUtil.areEqual(this.mediaPlayer, player)) return;
        MediaPlayerItem oldPlayer = this.mediaPlayer;
        if (oldPlayer != null) {
            // The outgoing player's controller callback and palette listener are detached before
            // it leaves the list.
            oldPlayer.controller.unregisterCallback(oldPlayer.controllerCallback);
            ((dralalio.launcher.theming.ThemeBinder) oldPlayer.themeManager).listeners.removeListener(oldPlayer);
        }
        if (player != null) {
            this.addOrUpdateItem(player, 1);
        } else {
            this.addOrUpdateItem(this.mediaPlayer, 2);
        }
        // Hero bounds are recomputed only when the player appears or disappears; swapping one
        // player for another keeps the glance height. mediaPlayer is assigned first because
        // createHeroBounds reads it.
        boolean bl = this.mediaPlayer != null && player != null;
        this.mediaPlayer = player;
        if (!bl) {
            this.updateHeroBounds();
        }
        MediaVisibilityListener listener = this.mediaVisibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this.mediaPlayer != null);
        }
    }

    @Override
    public final void onWidgetEvent(ChangeSet event, LauncherItem p, LauncherItem user) {
        // Only a top-level container of type 10 triggers a FAB icon refresh.
        if (event.parentId == 0 && event.containerType == 10) {
            this.atAGlanceController.updateIcon();
        }
    }

    @Override
    public final void onSelectionChanged(SelectionDirection direction, Panel panel, boolean selected) {}

    // Shrink the glance area to make room for the media player, but not below its minimum.
    public final AtAGlanceHsi createHeroBounds() {
        GlanceContent content = this.widgetCreator.getContent();
        HomeLayoutConfig config = this.layoutConfig;
        int height;
        // While the clock is swapped, the height is fixed at -2 and the glance size is ignored.
        if (config.clockSwapped) {
            height = -2;
        } else {
            int available = config.glanceHeight;
            if (this.mediaPlayer != null) {
                height = config.getMinGlanceHeight();
                if (available > height) {
                    Context context = this.context;
                    int artworkSize = context.getResources().getDimensionPixelSize(
                            context.getResources().getBoolean(R.bool.show_large_media_widget)
                            ? R.dimen.media_artwork_size_large_layout : R.dimen.min_touch_target_size);
                    // For example, glance height 600, padding 16 and artwork 48 give 600 - (32 +
                    // 48) = 520; with a minimum of 300 that is kept, whereas a glance height of
                    // 350 would give 270 and the minimum 300 wins.
                    available -= context.getResources().getDimensionPixelSize(R.dimen.home_media_player_padding) * 2 + artworkSize;
                    if (available >= height) {
                        height = available;
                    }
                } else {
                    // A glance already at or below its minimum keeps its full height.
                    height = available;
                }
            } else {
                height = available;
            }
        }
        GlanceSizeSpec sizeCalculator;
        return new AtAGlanceHsi(content, height, (sizeCalculator = this.sizeCalculator).first, sizeCalculator.second);
    }

    public final void updateHeroBounds() {
        AtAGlanceHsi oldHeroBounds = this.heroBounds;
        AtAGlanceHsi newHeroBounds = this.createHeroBounds();
        // An old row whose height differs is removed first; otherwise addOrUpdateItem replaces
        // whatever entry the comparator matches.
        if (oldHeroBounds != null && newHeroBounds.height != oldHeroBounds.height) {
            this.addOrUpdateItem(oldHeroBounds, 2);
        }
        this.addOrUpdateItem(newHeroBounds, 1);
        this.heroBounds = newHeroBounds;
    }

    public final void rebuildItems(boolean updateHeroBounds) {
        ArrayList list = new ArrayList<>();
        // Providers are queried in order, and each stops once hasCapacity rejects the current list
        // length.
        for (HomeItemProvider provider : (List<HomeItemProvider>) this.itemProviders) {
            // The snapshot means duplicates are checked only against rows from earlier providers,
            // not against rows this provider has already added.
            int size = list.size();
            apps: for (LauncherItem app : (Collection<LauncherItem>) provider.getApps()) {
                if (provider.hasCapacity(list.size())) {
                    // Skip apps already added by an earlier provider.
                    for (int i = 0; i < size; i++) {
                        ListItem item = (ListItem) list.get(i);
                        if (item instanceof HomeAppItem
                                && ObjectsUtil.areEqual(((HomeAppItem) item).app, app)) {
                            continue apps;
                        }
                    }
                    HomeAppItem created = this.createWidgetItem(provider, app);
                    if (created != null) {
                        list.add(created);
                    }
                    continue;
                }
                break;
            }
        }
        // Only the initial call builds the glance bounds and widget stack; later rebuilds reuse
        // the stored ones.
        if (updateHeroBounds) {
            this.heroBounds = this.createHeroBounds();
            List widgets = ((HomeRepository) this.repository).widgetGroup.items;
            if (!widgets.isEmpty()) {
                this.widgetStack = this.createWidgetStack(widgets);
                Iterator iterator = widgets.iterator();
                if (!iterator.hasNext()) {
                    ErrorReporter2.throwNoSuchElement();
                    return;
                }
                int maxSpan = ((HomeWidget) iterator.next()).span;
                while (iterator.hasNext()) {
                    int span = ((HomeWidget) iterator.next()).span;
                    if (maxSpan < span) {
                        maxSpan = span;
                    }
                }
                this.maxWidgetSpan = maxSpan;
            }
        }
        AtAGlanceHsi heroBounds = this.heroBounds;
        HomeItemComparator sortComparator = this.sortComparator;
        if (heroBounds != null) {
            // The fixed rows are merged into the app rows at their sorted positions, so the list
            // stays valid for later binary searches.
            SortedListUtils.insertSorted(list, heroBounds, sortComparator);
        }
        WidgetStack widgetStack = this.widgetStack;
        if (widgetStack != null) {
            SortedListUtils.insertSorted(list, widgetStack, sortComparator);
        }
        SearchSectionItem searchSection = this.searchSection;
        if (searchSection != null) {
            SortedListUtils.insertSorted(list, searchSection, sortComparator);
        }
        MediaPlayerItem mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            SortedListUtils.insertSorted(list, mediaPlayer, sortComparator);
        }
        // A copy replaces items wholesale. The adapter receives it only on non-initial rebuilds
        // while selected, because the first list is bound through attach.
        this.items = new ArrayList<>(list);
        if (!updateHeroBounds && this.isSelectedInParent()) {
            this.requireState().setItems(this.items, false);
        }
        boolean showTutorial = this.showMostUsedTutorial;
        ExplanationHelper helper = this.explanationHelper;
        if (showTutorial) {
            helper.requestExplanation(ExplanationType.MOST_USED_EXPLANATION, this);
        }
        // Pending explanation cards are re-added after each rebuild unless the helper is
        // suppressed, since the new list dropped them.
        for (Iterator iterator = (helper.suppressed ? EmptyLists.EMPTY
                : helper.pending).iterator(); iterator.hasNext();) {
            PendingExplanation position = (PendingExplanation) iterator.next();
            this.addExplanationCard(position);
        }
    }

    @Override
    public final void bindView(View view) {
        super.bindView(view);
        FabController controller = this.atAGlanceController;
        // Records the button use, then runs the default action when the FAB does not launch apps;
        // otherwise it launches the first app in the click group from this view, or opens a sheet
        // when that group is empty.
        PageTransition source = controller.host.layoutMode;
        if (source != null) {
            InteractionLogger.logScreenInteraction(InteractionLogger.INSTANCE, 5, source, "niagara_button", 8);
        }
        LauncherItem app = (LauncherItem) CollectionUtils.firstOrNull(((HomeRepository) controller.repository).fabClickGroup.items);
        if (!controller.fabLaunchesApps) {
            controller.defaultAction.perform();
            return;
        }
        if (app != null) {
            LauncherItem.launch(app, this.bindingContext, view, null, 12);
            return;
        }
        SheetLauncher.open(controller.sheetHost, new FabSheetContent(8, controller));
    }

    @Override
    public final void refreshOnResume() {
        // Both derived rows are recomputed on resume, in case layout or widgets changed while
        // paused.
        this.updateHeroBounds();
        this.updateWidgetStack(((HomeRepository) this.repository).widgetGroup.items);
    }

    @Override
    public final boolean onHomePressed() {
        // Always consumes the home press by scrolling to the top.
        this.requireScrollController().scrollToTop();
        return true;
    }

    @Override
    public final void onPageShown() {
        super.onPageShown();
        this.requireScrollController().scrollToTop();
    }

    @Override
    public final FabAppearance getFabAppearance() {
        return this.fabAppearance;
    }

    @Override
    public final void execute() {
        // Delegates to removeAtAGlanceItem, which rebinds the glance bounds row.
        this.removeAtAGlanceItem();
    }

    @Override
    public final Emphasis getEmphasis() {
        return this.tutorialState;
    }

    /**
     * The floating button's item on the home page: the one the search button resolver resolved
     * (null while the button switch is off, so the button hides).
     */
    @Override
    public final SearchItem getTransition() {
        return this.atAGlanceController.searchItemResolver.getSearchItem();
    }

    public final void addExplanationCard(PendingExplanation explanation) {
        ExplanationCardFactory factory = this.cardFactory;
        Context context = this.context;
        CardContext builder = new CardContext(context, explanation, factory, 9);
        // The explanation's own provider builds the card, which command 1 then puts at its sorted
        // slot.
        this.addOrUpdateItem(explanation.provider.createExplanationCard(explanation.type, builder), 1);
        if (this.showMostUsedTutorial) {
            this.explanationHelper.requestExplanation(ExplanationType.MOST_USED_EXPLANATION, this);
        }
    }

    @Override
    public final void onResume() {
        IconFactory iconFactory = this.stateHolder.iconFactory;
        TipSpec builder = new TipSpec();
        // Each resume presents a tip built with the button icon.
        builder.icon = IconFactory.createIcon(iconFactory, null, R.drawable.ic_ip_act_niagara_button, null, null, 122);
        ((TipPresenter) this.stackFactory).present(builder);
    }
}
