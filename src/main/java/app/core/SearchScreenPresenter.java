/*
 * Manages a list screen that swaps between screen nodes and keeps an item adapter in step with
 * incoming data. switchScreen is the single path for changing the current node: it notifies
 * transition listeners, tears down and logs the old node, attaches and logs the new one, publishes
 * its state and refreshes the catalog. openSearch, transitionTo and commitPendingScreen each build
 * or pick a node and pass it to switchScreen. setItems and onStart push list changes through the
 * adapter's updater. onItemAdded batches holders into pendingEvents and flushes them through one
 * runnable posted on the main thread.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SearchScreenPresenter implements StateListener2, ScreenCallbacks, ListenerCallbacks {
    public final Context context;
    public final SearchParams recyclerView;
    public final TextSelectionHelper activityCallbacks;
    public final ActionsSource scheduler;
    public final AppsUpdateHolder stateHolder;
    public final ScreenSpec screenSpec;
    public final ItemScope scope;
    public final Catalog items;
    public final DeviceProfile deviceProfile;
    public final ScreenListAdapter adapter;
    /**
     * Starts true in the constructor.
     */
    public boolean isActive;
    /**
     * The node of no page (NodeType.NONE); switching to it closes the page that is open.
     */
    public final PagingState pagingState;
    public final ItemTouchCallback listUpdater;
    /**
     * Holders queued by onItemAdded, kept until pendingRunnable runs.
     */
    public final ArrayList pendingEvents;
    public final Handler mainHandler;
    public final MutableLiveData<NodeType> screenState;
    /**
     * Refers to the same live data object as screenState, so values set by switchScreen are
     * visible through both fields.
     */
    public final MutableLiveData<NodeType> screenStateInput;
    /**
     * Built with this presenter and posted to mainHandler by onItemAdded.
     */
    public final DispatchRunnable2 pendingRunnable;
    public final ArrayList transitionListeners;
    /**
     * The active node. switchScreen calls methods on it before assigning the new one, so it must
     * be set before the first switch.
     */
    public AbstractScopedNode currentScreen;
    /**
     * Set only while switchScreen replaces the node, so a nested switch during teardown or attach
     * is rejected.
     */
    public boolean isTransitioning;
    /**
     * What the list is narrowed to; null while the whole list shows.
     */
    public AppListFilter listFilter;
    public HomeScreenFragment searchView;
    public HomeScreenFragment pendingScreen;
    /**
     * The node of the list of all apps, shown by showPage when the system asks for all apps.
     */
    public AbstractScopedNode allAppsPage;
    /** The screen shown when the custom icon search was last opened (transitionTo). */
    public AbstractScopedNode origin;

    public SearchScreenPresenter(Context screenContext, SearchParams searchParams, TextSelectionHelper textSelectionHelper, ActionsSource actionsSource, AppsUpdateHolder stateHolder, ScreenSpec screenSpec, HomeListHost nodeHost, ItemScope itemScope, Catalog catalog, DeviceProfile deviceProfile, WallpaperTapListener wallpaperTapListener, RowHolderFactory itemFilter, HapticFeedbackHost hapticFeedbackHost, RecentsStore recentsStore, ItemConfig itemConfig) {
        this.context = screenContext;
        this.recyclerView = searchParams;
        this.activityCallbacks = textSelectionHelper;
        this.scheduler = actionsSource;
        this.stateHolder = stateHolder;
        this.screenSpec = screenSpec;
        this.scope = itemScope;
        this.items = catalog;
        this.deviceProfile = deviceProfile;
        // The adapter gets this presenter as its host, so item callbacks come back here.
        this.adapter = new ScreenListAdapter(this, itemFilter, recentsStore, itemScope, wallpaperTapListener);
        this.isActive = true;
        int[] iArr = new int[0];
        HomeListHost iconCache = nodeHost;
        NodeType nodeType = NodeType.NONE;
        this.pagingState = new PagingState(iconCache, nodeType, iArr, 8);
        // The touch callback wraps the same adapter instance, so drag changes and setItems act on
        // one list.
        this.listUpdater = new ItemTouchCallback(this.adapter, hapticFeedbackHost);
        this.pendingEvents = new ArrayList();
        // Bound to the main looper, so pendingRunnable runs on the UI thread whatever thread
        // onItemAdded is called from.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.screenState = new MutableLiveData<>();
        this.screenStateInput = this.screenState;
        this.pendingRunnable = new DispatchRunnable2(28, this);
        this.transitionListeners = new ArrayList();
        // Casts itemConfig to SettingsPanel and later textSelectionHelper to AppsBinding; any
        // other implementation fails here with a ClassCastException.
        SettingsPanel settingsPanel = (SettingsPanel) itemConfig;
        settingsPanel.listeners.addListener(this);
        TextSelectionHelper textSelectionHelper2 = this.activityCallbacks;
        ((AppsBinding) textSelectionHelper2).registerCallbacks(this);
    }

    // Hands focus to the n-th focusable item view, counting from the first visible position.
    public final void focusNthFocusableItem(RecyclerView recyclerView, int n) {
        // n is 1-based: n = 1 means the first countable focusable item, and zero or negative
        // values fail the requirement.
        if (n <= 0) {
            Requirements.fail("Failed requirement.");
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The start position comes from the layout manager only when it is a LinearLayoutManager;
        // otherwise, or when it reports -1, the scan starts at position 0.
        Integer valueOf = layoutManager instanceof LinearLayoutManager ? Integer.valueOf(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition()) : null;
        if (valueOf != null && valueOf.intValue() == -1) {
            valueOf = null;
        }
        int intValue = valueOf != null ? valueOf.intValue() : 0;
        List list = this.adapter.items;
        int size = list.size();
        int i = 1;
        // Positions with no bound view holder are skipped without counting, as are StaticItem
        // entries and views that cannot take focus. For example, with start 3, item 3 static and
        // items 4 and 5 focusable, n = 2 reaches item 5. If fewer than n match, nothing is
        // focused.
        while (intValue < size) {
            ListItem item = (ListItem) list.get(intValue);
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(intValue);
            ItemHolder viewHolder = holder instanceof ItemHolder ? (ItemHolder) holder : null;
            if (viewHolder != null) {
                View itemView = viewHolder.view;
                if (!(item instanceof StaticSectionItem) && itemView.isFocusable()) {
                    if (i == n) {
                        item.onAttached(this.scope, viewHolder, itemView);
                        return;
                    }
                    i++;
                }
            }
            intValue++;
        }
    }

    public final void transitionTo(LauncherItem launcherItem, SettingsSource settingsSource) {
        ScreenSpec screenSpec = this.screenSpec;
        this.origin = this.currentScreen;
        // Copies every animation field of screenSpec into the new node unchanged, so only the
        // settings source and launcher item differ between calls.
        switchScreen(new CustomIconSearchItem(settingsSource, launcherItem, screenSpec.type, screenSpec.duration, screenSpec.enter, screenSpec.exit, screenSpec.popEnter, screenSpec.popExit, screenSpec.interpolator, screenSpec.startDelay, screenSpec.listener));
    }

    @Override
    public final void onStart() {
        // The clock is read once, so every item is compared against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        ScreenListAdapter adapter = this.adapter;
        Iterable iterable = adapter.items;
        int i = 0;
        for (Object next : iterable) {
            int i2 = i + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ComposeUtils2.throwIndexOverflow();
                throw null;
            }
            ListItem itemViewType = (ListItem) next;
            if (itemViewType instanceof TimedItem) {
                Expiry expiry = ((TimedItem) itemViewType).item.getDetails().expiry;
                // Only items whose end time is already past are refreshed. An item with no expiry
                // is never touched.
                if (expiry != null && currentTimeMillis > expiry.endTimeMillis) {
                    ListUpdateCallback listUpdater = adapter.updater;
                    Integer num = 3;
                    // Notifies a change of the one row at the item's own position, with payload 3,
                    // without replacing the item.
                    listUpdater.onChanged(i, 1, num);
                }
            }
            i = i2;
        }
    }

    public final boolean commitPendingScreen() {
        HomeScreenFragment homeScreenFragment = this.searchView;
        if (homeScreenFragment == null) {
            homeScreenFragment = null;
        }
        // Returns false when the fragment is already current or a listener check fails, and true
        // when it was installed.
        return switchScreen(homeScreenFragment);
    }

    /** The state of the current node, as switchScreen publishes it. */
    public final LiveData<NodeType> getCurrentPageLive() {
        return this.screenState;
    }

    /** Makes page the current node; false when it already was. */
    public final boolean showPage(AbstractScopedNode page) {
        return switchScreen(page);
    }

    public final NodeType getScreenState() {
        AbstractScopedNode abstractScopedNode = this.currentScreen;
        if (abstractScopedNode == null) {
            abstractScopedNode = null;
        }
        return abstractScopedNode.state;
    }

    public final void setItems(List list, boolean z) {
        ScreenListAdapter adapter = this.adapter;
        List list2 = adapter.items;
        ListUpdateCallback listUpdater = adapter.updater;
        // An empty adapter takes the new list directly as one insert of all rows.
        if (list2.isEmpty()) {
            adapter.items = list;
            listUpdater.onInserted(0, list.size());
        } else if (z) {
            List list3 = adapter.items;
            // The removal is reported before the list is replaced, so the count is the old size.
            // For example, 5 old rows and 3 new ones give removed(0, 5) then inserted(0, 3).
            listUpdater.onRemoved(0, list3.size());
            adapter.items = list;
            listUpdater.onInserted(0, list.size());
        } else {
            // Otherwise the old and new lists are diffed and only the differences are dispatched.
            adapter.dispatchDiff(list, DiffUtil.calculateDiff(new ListDiffCallback(18, list2, list)));
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onUpdate(ChangeSet changeSet, List list, List list2, Collection collection, Collection collection2, boolean z, boolean z2) {
        // When z2 is true the update is ignored entirely, and of the rest only groups of container
        // type 1 are handled.
        if (z2) {
            return;
        }
        if (changeSet.containerType == 1) {
            int color = changeSet.parentId;
            // For color 0x80FF0000 the payload gets 0xFF0000 and 0x80; the unsigned shift keeps
            // the top part in the range 0 to 255.
            HapticPayload.Companion.getClass();
            // Low 24 bits and the top byte of the packed value are passed separately.
            List singletonList = Collections.singletonList(new HapticPayload(16777215 & color, color >>> 24));
            HomeScreenFragment homeScreenFragment = this.searchView;
            if (homeScreenFragment == null) {
                homeScreenFragment = null;
            }
            // The widgets are refreshed first so that the scroll on pendingScreen lands on updated
            // content.
            homeScreenFragment.updateWidgetItems(Collections.emptyList(), singletonList);
            HomeScreenFragment widgetStackHost = this.pendingScreen;
            (widgetStackHost != null ? widgetStackHost : null).scrollToWidgetStack();
        }
    }

    public final boolean switchScreen(AbstractScopedNode abstractScopedNode) {
        ArrayList arrayList = this.transitionListeners;
        int size = arrayList.size();
        int i = 0;
        // Every transition listener must still be registered. The first one that is not stops the
        // switch with false before the current node is touched, though earlier listeners have
        // already relaunched.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            BaseLauncherActivity baseLauncherActivity = (BaseLauncherActivity) obj;
            if (!baseLauncherActivity.isRegisteredForCallbacks()) {
                Requirements.failCheck("Check failed.");
                return false;
            }
            baseLauncherActivity.relaunchHome();
        }
        AbstractScopedNode abstractScopedNode2 = this.currentScreen;
        if (abstractScopedNode2 == null) {
            abstractScopedNode2 = null;
        }
        // Switching to the node already current returns false and logs nothing.
        if (ObjectsUtil.areEqual(abstractScopedNode2, abstractScopedNode)) {
            return false;
        }
        if (!this.isTransitioning) {
            this.isTransitioning = true;
            AbstractScopedNode abstractScopedNode3 = this.currentScreen;
            if (abstractScopedNode3 == null) {
                abstractScopedNode3 = null;
            }
            // The close event is logged while the old node is still current, before its refresh
            // flag is cleared and its scope cancelled.
            PageTransition createTransition = abstractScopedNode3.createTransition();
            if (createTransition != null) {
                InteractionLogger.INSTANCE.getClass();
                InteractionLogger.logResult(createTransition.group, "screen_close", createTransition.name, null);
            }
            AbstractScopedNode abstractScopedNode4 = this.currentScreen;
            if (abstractScopedNode4 == null) {
                abstractScopedNode4 = null;
            }
            abstractScopedNode4.clearNeedsRefresh();
            AbstractScopedNode abstractScopedNode5 = this.currentScreen;
            if (abstractScopedNode5 == null) {
                abstractScopedNode5 = null;
            }
            // Only an enabled node holds a scope to cancel, and only an enabled new node is
            // attached.
            if (abstractScopedNode5.isEnabled()) {
                AbstractScopedNode abstractScopedNode6 = this.currentScreen;
                if (abstractScopedNode6 == null) {
                    abstractScopedNode6 = null;
                }
                abstractScopedNode6.cancelScope();
            }
            this.currentScreen = abstractScopedNode;
            if (abstractScopedNode.isEnabled()) {
                abstractScopedNode.attach();
            }
            // The guard is cleared before the open event and reattach, so the new node can run its
            // own setup normally.
            this.isTransitioning = false;
            AbstractScopedNode abstractScopedNode7 = this.currentScreen;
            if (abstractScopedNode7 == null) {
                abstractScopedNode7 = null;
            }
            PageTransition createTransition2 = abstractScopedNode7.createTransition();
            if (createTransition2 != null) {
                InteractionLogger.INSTANCE.getClass();
                InteractionLogger.logResult(createTransition2.group, "screen_open", createTransition2.name, null);
            }
            AbstractScopedNode abstractScopedNode8 = this.currentScreen;
            if (abstractScopedNode8 == null) {
                abstractScopedNode8 = null;
            }
            abstractScopedNode8.reattach();
            // Publishes the new node's state to observers of screenState.
            this.screenState.setValue(getScreenState());
            Catalog catalog = this.items;
            FlowOperator flowOperator = ((HapticSink) catalog).getCurrent();
            // When the catalog has a flow operator, its output is cleared and a refresh is forced,
            // so the new screen never shows results cached for the old one.
            if (flowOperator != null) {
                flowOperator.screen = null;
                Catalog.navigate(catalog, null, true, null, 5);
            }
            return true;
        }
        // Reached only when switchScreen is entered again while a switch is already under way.
        Requirements.fail("Updated screen during screen transition");
        return false;
    }

    public final void requestUpdate(boolean z) {
        AppsUpdateHolder stateHolder = this.stateHolder;
        // While the binding's adapter has no items, the update is deferred through the dispatcher
        // instead of adding an event.
        if (((AppsBinding) stateHolder.binding).adapter.items.isEmpty()) {
            stateHolder.dispatcher.post(new DeferredAction(21, stateHolder)::get);
            return;
        }
        ThemeHolder2 themeHolder2 = stateHolder.theme;
        // The event carries the flag together with the theme's current primary and accent values,
        // and the onboarding flag is set with 8L as given.
        stateHolder.addEvent(new EventAction(z, themeHolder2.primary, themeHolder2.accent));
        ((OnboardingManager) stateHolder.onboarding).setFlag(true, 8L);
    }

    /**
     * The search action of the home screen's search field: a full-text web search for the typed
     * text, in the app that answers web searches; a blank query or no such app does nothing.
     */
    public final void openAlertSelected(String query) {
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_WEB_SEARCH)
                .putExtra(android.app.SearchManager.QUERY, query)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No app answers web searches.
        }
    }

    /** True when filter leaves the whole list showing (none, or no text typed). */
    public final boolean isUnfiltered(AppListFilter filter) {
        return filter == null || filter.query == null || filter.query.length() == 0;
    }

    public final void openSearch(int i) {
        HomeScreenFragment homeScreenFragment = this.searchView;
        SearchParams searchParams = this.recyclerView;
        // Logging happens only when the switch actually took place, so reopening an already
        // current search screen records nothing.
        if (switchScreen(new SearchScreen(homeScreenFragment != null ? homeScreenFragment : null, searchParams.type, searchParams.duration, searchParams.enter, searchParams.exit, searchParams.popEnter, searchParams.popExit))) {
            EventLogger companion = EventChannels.Companion;
            Bundle bundle = new Bundle();
            String str;
            // Trigger codes 1 to 6 map to event labels; any other code throws before anything is
            // logged.
            switch (i) {
                case 1:
                    str = "scroll_home_screen";
                    break;
                case 2:
                    str = "home_navigation_gesture";
                    break;
                case 3:
                    str = "search_button";
                    break;
                case 4:
                    str = "keyboard";
                    break;
                case 5:
                    str = "shortcut";
                    break;
                case 6:
                    str = "deep_link";
                    break;
                default:
                    throw null;
            }
            bundle.putString("trigger", str);
            companion.getClass();
            EventLogger.logEvent("search_screen_opened", bundle);
        }
    }

    @Override
    public final void onItemAdded(ShortcutUserHolder holder, ItemEntry entry, boolean z) {
        // Only calls with z true are queued.
        if (!z) {
            return;
        }
        ArrayList arrayList = this.pendingEvents;
        // The runnable is posted only when the queue goes from empty to non-empty, so a burst of
        // additions before it runs shares one post.
        if (arrayList.isEmpty()) {
            this.mainHandler.post(this.pendingRunnable);
        }
        arrayList.add(holder);
    }
}
