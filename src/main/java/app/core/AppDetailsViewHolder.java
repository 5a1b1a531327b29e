/*
 * Builds the options sheet shown for one launcher item and wires it into the holder's recycler
 * view. The constructor creates a DetailsPresenter from the injected arguments and builds rows in
 * three groups: rows chosen by the runtime type of presenter.options, rows chosen by
 * presenter.state, and a divider and settings footer. It then splits them into a visible list,
 * ending with the presenter's MORE row, and a collapsible list. After that it sets up the header,
 * the rename or edit-icon title and the drag button. showRenameDialog closes the host and starts
 * the rename coroutine with data taken from itemSource.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.view.View;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppDetailsViewHolder extends DetailsSheetBase {

    public final SearchScreenPresenter detailsHost;
    public final DetailsSource itemSource;
    public final ItemDispatcher actionHandler;
    public final UserRepository iconLoader;
    public final CoroutineScope2 scope;

    public final DetailsPresenter presenter;

    public final DetailsAdapter adapter;
    public final ViewStubInflater stubInflater;
    /**
     * Read from host.state when the holder is built. The constructor also passes its label to
     * super, so later changes to the host state are not reflected here.
     */
    public final LauncherItem item;
    /**
     * Visible rows only; the collapsible rows are handed to adapter.collapsedSection instead.
     */
    public final List items;

    public AppDetailsViewHolder(
        BaseLauncherActivity activity,
        DetailsHost host,
        SearchScreenPresenter detailsHost,
        BadgeManager badgeManager,
        DetailsSource itemSource,
        ItemDispatcher actionHandler,
        UserRepository iconLoader,
        CoroutineScope2 scope,
        DetailsArgs args
    ) {
        super(activity, host, badgeManager, host.state.getItem().label, false, false, 48);
        this.detailsHost = detailsHost;
        this.itemSource = itemSource;
        this.actionHandler = actionHandler;
        this.iconLoader = iconLoader;
        this.scope = scope;
        // The binding created by the base class is cast here, because the header, title, edit
        // indicator and drag button views are all read through this field later.
        stubInflater = (ViewStubInflater) binding;
        item = host.state.getItem();
        // The RowAdapterSelector points back at this holder's expandList. userHandle and
        // scopeState are holders resolved with getValue and cast at this point.
        DetailsPresenter presenter = new DetailsPresenter(
            this,
            host,
            new RowAdapterSelector(0, this, AppDetailsViewHolder.class, "expandList", "expandList()V", 0, 6),
            (SearchScreenPresenter) args.userHandle.getValue(),
            (ScopeState2) args.scopeState.getValue(),
            args.viewBinder,
            args.renderer,
            args.stateProvider,
            args.mediaSource,
            args.colorSource,
            args.bgSource,
            args.resolver,
            args.mapper,
            args.insetsSource,
            args.prefs,
            args.factory,
            args.layoutBinder,
            args.navigator,
            args.sizeSource,
            args.eventSource,
            args.layoutCalc,
            args.cutoutSource,
            args.bridgeSource,
            args.keyLookup,
            args.emptyProvider,
            args.prefsSource,
            args.resolverFactory,
            args.userRepository,
            args.mainDispatcher,
            args.stateReader,
            args.stateFlags,
            args.stateSource
        );
        this.presenter = presenter;
        // Row clicks in the adapter are routed to this presenter's onDetailsClick.
        adapter = new DetailsAdapter(new DetailsViewFactory(this.activity), new DetailsClickRef(3, 0, DetailsPresenter.class, presenter, "onDetailsClick", "onDetailsClick(Lbitpit/launcher/details/DetailsItem;Ljava/lang/Object;Landroid/view/View;)V"));
        List rows;
        // The first matching instanceof check decides the option rows; any other options object
        // gets EmptyListHolder.INSTANCE.
        if (presenter.options instanceof AppShortcut) {
            ArrayList optionRows = new ArrayList();
            rows = optionRows;
            presenter.addItemOptions(presenter.options, optionRows);
        } else if (presenter.options instanceof ProviderRequest) {
            ProviderRequest provider = (ProviderRequest) presenter.options;
            ArrayList providerRows = new ArrayList();
            rows = providerRows;
            // The ShortcutState2 branch below builds its own item row with createItemRow(...,
            // true), so this item row is added only outside that state.
            if (provider.canShowInfo() && !(presenter.state instanceof ShortcutState2)) {
                rows.add(presenter.createItemRow(provider, false));
            }
            presenter.addItemOptions(presenter.options, providerRows);
            // A pinned provider in the app list gets one removal row. A pinned provider outside it
            // gets pin-and-add plus remove-from-feeds. An unpinned provider gets pin-and-add only
            // when needsRefresh is false.
            if (provider.isPinned()) {
                if (provider.isInAppList()) {
                    rows.add(presenter.createRow(DetailRowType.SHORTCUT_REMOVE_FROM_APP_LIST));
                } else {
                    rows.add(presenter.createRow(DetailRowType.SHORTCUT_PIN_AND_ADD_TO_APP_LIST));
                    rows.add(presenter.createRow(DetailRowType.SHORTCUT_REMOVE_FROM_FEEDS));
                }
            } else if (!provider.needsRefresh) {
                rows.add(presenter.createRow(DetailRowType.SHORTCUT_PIN_AND_ADD_TO_APP_LIST));
            }
        } else if (presenter.options instanceof HomeWidget) {
            rows = new ArrayList();
            // args.navigator is cast to HomeRepository. The edit row appears only when the widget
            // feed already holds this options object.
            if (((HomeRepository) args.navigator).widgetGroup.contains(presenter.options)) {
                rows.add(presenter.createRow(DetailRowType.FAVORITES_EDIT));
            }
            HomeWidget folder = (HomeWidget) presenter.options;
            // Placeholder folders get neither resize nor edit rows. A stacked widget can only be
            // resized, while an unstacked one can be moved and resized.
            if (!folder.isPlaceholder()) {
                if (folder.isInStack()) {
                    rows.add(presenter.createRow(DetailRowType.WIDGET_RESIZE));
                } else {
                    rows.add(presenter.createRow(DetailRowType.WIDGET_MOVE_AND_RESIZE));
                }
                int appWidgetId = folder.appWidgetId;
                AppWidgetManager mgr = ((LauncherWidgetHost) args.stateProvider).appWidgetManager;
                // A missing AppWidgetManager, or a null provider info for the id, skips the edit
                // row instead of failing.
                AppWidgetProviderInfo info = mgr != null ? mgr.getAppWidgetInfo(appWidgetId) : null;
                if (info != null && Notifier.isReconfigurable(info)) {
                    rows.add(presenter.createRow(DetailRowType.WIDGET_EDIT));
                }
            }
            // Layout toggles appear only outside a stack. Each toggle starts from the stored
            // preference: two columns defaults to true and is offered only on large screens, while
            // fill screen and replace clock default to false.
            if (!folder.isInStack()) {
                if (args.userRepository.isLargeScreen(this.activity)) {
                    boolean enabled = args.prefs.getBoolean("dralalio.launcher.key.HOME_WIDGET_TWO_COLUMNS_ON_LARGE_SCREEN", true);
                    rows.add(presenter.createToggleRow(DetailRowType.WIDGET_TWO_COLUMNS, enabled));
                }
                boolean fillScreen = args.prefs.getBoolean("dralalio.launcher.key.HOME_WIDGET_STACK_FILL_SCREEN", false);
                rows.add(presenter.createToggleRow(DetailRowType.WIDGET_FILL_SCREEN, fillScreen));
                boolean replaceClock = args.prefs.getBoolean("dralalio.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);
                rows.add(presenter.createToggleRow(DetailRowType.WIDGET_REPLACE_CLOCK, replaceClock));
            }
            // Add and remove are appended for every folder, placeholders included.
            rows.add(presenter.createRow(DetailRowType.WIDGET_ADD));
            rows.add(presenter.createRow(DetailRowType.WIDGET_REMOVE));
        } else if (presenter.options instanceof ShortcutItemBase) {
            rows = ListUtils.listOf(new RowItem[]{
                presenter.createRow(DetailRowType.SHORTCUT_PIN_AND_ADD_TO_FAVORITES),
                presenter.createRow(DetailRowType.SHORTCUT_PIN_AND_ADD_TO_APP_LIST),
            });
        } else if (presenter.options instanceof AppShortcutItem) {
            rows = ListUtils.listOf(new RowItem[]{
                presenter.createRow(DetailRowType.SHORTCUT_PIN_AND_ADD_TO_FAVORITES),
                presenter.createRow(DetailRowType.SHORTCUT_PIN_AND_ADD_TO_APP_LIST),
            });
        } else if ((presenter.options instanceof LauncherAction) && Integer.valueOf(21).equals(((LauncherAction) presenter.options).actionId)) {
            GrowableList rowList = ComposeUtils2.createListBuilder();
            boolean inHome = host.currentScreen instanceof HomeScreenFragment;
            if (((HomeRepository) args.navigator).favoritesGroup.contains(presenter.options)) {
                rowList.add(presenter.createRow(DetailRowType.FAVORITES_EDIT));
                if (inHome) {
                    rowList.add(presenter.createRow(DetailRowType.FAVORITES_REMOVE));
                }
            } else {
                // An item shown on the home screen should already be in the favorites feed. If it
                // is not, the mismatch is logged and no favorites row is added.
                if (!inHome) {
                    rowList.add(presenter.createRow(DetailRowType.FAVORITES_ADD));
                } else {
                    ErrorLogger.log(new IllegalStateException("Settings item is shown in home screen but isn't in favorites feed"));
                }
            }
            rows = ComposeUtils2.makeReadOnly(rowList);
        } else {
            rows = EmptyListHolder.INSTANCE;
        }
        List defaultOptions;
        // The state-dependent rows go after the option rows.
        if (presenter.state instanceof ShortcutState2) {
            LauncherItem stateItem = ((ShortcutState2) presenter.state).item;
            if (stateItem.hasDetailsRow()) {
                defaultOptions = Collections.singletonList(presenter.createItemRow(stateItem, true));
            } else {
                defaultOptions = EmptyListHolder.INSTANCE;
            }
        } else if (presenter.state instanceof FabButtonState) {
            ArrayList fabRows = new ArrayList();
            defaultOptions = fabRows;
            fabRows.add(RowFactory.createActionRow(args.resolverFactory, DetailRowType.NIAGARA_BUTTON_TAP_ACTION,
                R.drawable.ic_ip_act_gesture_tap, R.string.app_option_fab_tap_action, null, 0, null, 0, 504));
            fabRows.add(RowFactory.createActionRow(args.resolverFactory, DetailRowType.NIAGARA_BUTTON_SWIPE_UP_ACTION,
                R.drawable.ic_ip_act_gesture_swipe_up, R.string.app_option_fab_swipe_up_action, null, 0, null, 0, 504));
            // The custom icon toggle starts checked only when fabIconType is 2 and the current
            // theme supports custom icons.
            boolean customIcon = ((Number) presenter.fabIconType.get()).intValue() == 2
                && ((ThemeResolver) args.resolver).currentTheme().supportsCustomIcon;
            fabRows.add(presenter.createToggleRow(DetailRowType.NIAGARA_BUTTON_ICON_TYPE, customIcon));
        } else {
            defaultOptions = EmptyListHolder.INSTANCE;
        }
        ArrayList secondaryOptionsAndFooter = new ArrayList();
        // Every item except the settings action (21) gets the divider and launcher settings footer. The
        // divider id comes from the shared counter, so each divider built this way gets a fresh
        // id.
        if (!(presenter.options instanceof LauncherAction) || !Integer.valueOf(21).equals(((LauncherAction) presenter.options).actionId)) {
            long dividerId = IdGenerator.counter.getAndIncrement();
            secondaryOptionsAndFooter.add(new RowItem(DetailRowType.LAUNCHER_DIVIDER, dividerId, 4));
            secondaryOptionsAndFooter.add(presenter.createRow(DetailRowType.LAUNCHER_SETTINGS));
        }
        // Order is option rows, then state rows, then footer. The two filters below keep this
        // relative order within each part.
        ArrayList<RowItem> combined = CollectionsHelper.concat(CollectionsHelper.concat(rows, defaultOptions), secondaryOptionsAndFooter);
        // Row types with ordinals from 34 to 40 go to the collapsible section.
        ArrayList<RowItem> secondaryOptionsAndFooterList = new ArrayList<>();
        for (RowItem row : combined) {
            // For example, a combined list with ordinals 5, 36 and 41 sends only the 36 row to the
            // collapsible list; 41 fails the upper bound and stays visible.
            if (33 < row.type.ordinal() && row.type.ordinal() < 41) {
                secondaryOptionsAndFooterList.add(row);
            }
        }
        KeyValuePair rows2;
        // With nothing collapsible, all rows stay visible, the second list is empty and no MORE
        // row is added.
        if (secondaryOptionsAndFooterList.isEmpty()) {
            rows2 = new KeyValuePair(combined, EmptyListHolder.INSTANCE);
        } else {
            ArrayList<RowItem> defaultOpsList = new ArrayList<>();
            for (RowItem row : combined) {
                if (!(33 < row.type.ordinal() && row.type.ordinal() < 41)) {
                    defaultOpsList.add(row);
                }
            }
            // The MORE row always ends the visible list when there is something to collapse.
            defaultOpsList = CollectionsHelper.append(defaultOpsList, (RowItem) presenter.moreRow.getValue());
            GrowableList rowsList = ComposeUtils2.createListBuilder();
            boolean hasRowBeforeMore = false;
            // This looks for any visible row whose type sorts before MORE in enum order; the MORE
            // row itself compares equal and does not count.
            for (Object row : defaultOpsList) {
                if (((RowItem) row).type.compareTo(DetailRowType.MORE) < 0) {
                    hasRowBeforeMore = true;
                    break;
                }
            }
            if (hasRowBeforeMore) {
                // When such a row exists, the expanded section starts with its own divider, again
                // with a fresh counter id.
                rowsList.add(new RowItem(DetailRowType.EXPANDED_DIVIDER, IdGenerator.counter.getAndIncrement(), 4));
            }
            rowsList.addAll(secondaryOptionsAndFooterList);
            List<RowItem> collapsible = ComposeUtils2.makeReadOnly(rowsList);
            rows2 = new KeyValuePair(defaultOpsList, collapsible);
        }
        this.items = (List) rows2.first;
        adapter.setItems(this.items);
        adapter.collapsedSection.setItems((ArrayList) rows2.second);
        recyclerView.setAdapter(adapter);
        // The decoration comes from the adapter's layout state, so this call follows setAdapter on
        // the same adapter.
        recyclerView.addItemDecoration(((DetailsAdapterState) adapter.layoutState).decoration);
        updateLayout.setVisibility(View.VISIBLE);
        View stubRoot = stubInflater.headerView;
        // The header view may be absent. Only when it exists is it shown and the AppDetailsScope
        // coroutine started on lifecycleScope with it.
        if (stubRoot != null) {
            stubRoot.setVisibility(View.VISIBLE);
            CoroutineLauncher.launch(lifecycleScope, null, 0, new AppDetailsScope(stubRoot, this, null, 24), 3);
        }
        // The value is 1 when the item allows both icon editing and renaming, 2 when it allows
        // renaming only, and 3 otherwise. Value 3 leaves the title view without a click handler
        // and keeps the edit indicator hidden.
        int itemMenuType = item.canEditIcon() && item.canRename() ? 1 : item.canRename() ? 2 : 3;
        if (itemMenuType != 3) {
            View renameView = stubInflater.titleView;
            renameView.setBackgroundResource(R.drawable.box_background_secondary_rounded_clickable);
            renameView.setStateListAnimator(AnimatorInflater.loadStateListAnimator(renameView.getContext(), R.animator.selection_scale_down));
            String title;
            // The index from AccessibilityHelper.toIndex picks the title's content description.
            // Index 0 uses the edit-icon-or-name text, index 1 the rename text with the item
            // label, and index 2 gives no description.
            int menuIndex = AccessibilityHelper.toIndex(itemMenuType);
            if (menuIndex == 0) {
                title = renameView.getContext().getString(R.string.app_options_edit_icon_or_name_of, item.label);
            } else if (menuIndex == 1) {
                title = renameView.getContext().getString(R.string.app_options_rename, item.label);
            } else if (menuIndex == 2) {
                title = null;
            } else {
                // Any other index is reported through ErrorReporter3.unreachable.
                ErrorReporter3.unreachable();
                throw null;
            }
            renameView.setContentDescription(title);
            // The listener receives itemMenuType, so a single click handler serves both the rename
            // and the edit-icon case.
            renameView.setOnClickListener(new RenameClickListener(this, itemMenuType, 0));
            stubInflater.editIndicator.setVisibility(View.VISIBLE);
        }
        boolean showDragAction = false;
        // Shortcut and provider items need both canDrag and isDragEnabled. A folder must be
        // draggable and not a placeholder. Every other item type gets no drag button.
        if (item instanceof AppShortcut || item instanceof ProviderRequest) {
            if (item.canDrag() && item.isDragEnabled()) showDragAction = true;
        } else if (item instanceof HomeWidget) {
            HomeWidget folderItem = (HomeWidget) item;
            if (folderItem.draggable && !folderItem.isPlaceholder()) showDragAction = true;
        }
        if (showDragAction) {
            View dragView = stubInflater.dragButton;
            dragView.setVisibility(View.VISIBLE);
            dragView.setOnClickListener(new RenameClickListener2(2, this));
        }
    }

    /** Shows the collapsed rows in place of the MORE row (the presenter's expand action). */
    public final void expandList() {
        adapter.expand();
    }

    /**
     * The host is dismissed with reason "rename" before the coroutine starts. The coroutine runs
     * on itemSource's scope, not on this holder's scope field, and RenameParams carries the item,
     * the key handler and the source's user handle, database and loader.
     */
    public final void showRenameDialog() {
        ((DetailsHost) host).dismiss(5, "rename");
        DetailsSource s = itemSource;
        CoroutineScope2 scope = s.scope;
        RenameParams params = new RenameParams();
        params.item = item;
        params.keyHandler = keyHandler;
        params.userHandle = s.userHandle;
        params.database = s.database;
        params.scope = scope;
        params.loader = s.loader;
        CoroutineLauncher.launch(scope, null, 0, new RenameScope(params, null, 24), 3);
    }
}
