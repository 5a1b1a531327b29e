/*
 * Bridges launcher items to their long-press popup and edit screen. On construction it registers
 * itself with viewModel for update callbacks. The companion onBind filters bound rows and calls
 * showPopup, which measures the item view, derives the menu flags and presents a FilterPopup
 * through owner. dismissIfShown closes only that popup. loadItems is a separate suspend path: it
 * reads the item's state and requirement lists, doing the lookups on the IO dispatcher, then
 * switches the screen to an AppEditShortcut.
 */
package app.core

import android.graphics.Point
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ItemPopupBridge(
    private val viewModel: TextSelectionHelper,
    private val owner: Catalog,
    private val host: PopupListener,
    private val publisher: ObserverBridge,
    private val feedbackSink: Anchor,
    private val config: FilterConfig
) : ScreenCallbacks {

    private var coroutineScope: FilterScope? = null

    suspend fun loadItems(item: LauncherItem, sDetailsRepository: SearchScreenPresenter, resetSpamDetector: Tips) {
        // Fails with IllegalArgumentException before any IO work if viewModel holds no state for
        // the item.
        val allItemsByLabel2 = requireNotNull(viewModel.stateFor(item))
        val selectedCommand = requireNotNull(withContext(Dispatchers.IO) { item.getRequirements(0, true).orNotOk() })
        // Only AppShortcut items load the second requirement list; all others pass an empty list.
        val selectedGraph =
            if (item is AppShortcut) withContext(Dispatchers.IO) { item.getRequirements(1).orNotOk() } else listOf()

        sDetailsRepository.switchScreen(
            AppEditShortcut(
                item,
                allItemsByLabel2,
                selectedCommand,
                selectedGraph,
                resetSpamDetector.first,
                resetSpamDetector.second,
                resetSpamDetector.third,
                resetSpamDetector.fourth,
                resetSpamDetector.fifth,
                resetSpamDetector.sixth,
                resetSpamDetector.seventh
            )
        )
    }

    fun showPopup(
        item: LauncherItem,
        addingItemBinder: ListItem,
        itemView: View,
        openFrom: Screen
    ): Boolean {
        if (!item.isValidResult()) {
            return false
        }

        val location = IntArray(2)
        itemView.getLocationInWindow(location)
        // Window coordinates of the view's center: a view at (100, 200) that is 80 by 60 gives
        // (140, 230).
        val iconCenter = Point(
                location[0] + itemView.width / 2,
                location[1] + itemView.height / 2
            )
        return if (item.isValidResult()) {
            val showBookmarks = (publisher as FeatureFlags2).state.enabled
            val showWidgets =
                (item is ProviderRequest && item.isModeThree()
                        && addingItemBinder is ItemEvent
                        && addingItemBinder.code == 10)
            val widgetToAdded =
                item.key == HapticPayload(24, 6)
            // The edit entry shows if any of the three conditions holds, while showBookmarks is
            // also passed on by itself.
            val showEditMap = showBookmarks || showWidgets || widgetToAdded
            val menuRecyclerViewListener = FilterPopup(
                this,
                item,
                iconCenter,
                showBookmarks,
                showEditMap,
                config.recents,
                config.repository,
                config.anchorSpec,
                config.sorter,
                config.eventPair,
                config.fourth,
                config.labels,
                config.host,
                config.glance,
                config.scope,
                config.handler,
                config.callback,
                config.extra
            )
            owner.present(menuRecyclerViewListener, openFrom)

            true
        } else {
            false
        }
    }

    override fun onUpdate(
        selectionManager: ChangeSet,
        touchTracker: List<*>,
        selectedKeys: List<*>,
        newKeys: Collection<*>,
        modifiedKeys: Collection<*>,
        flag: Boolean,
        otherFlag: Boolean
    ) {
        if (selectionManager.containerType == 3) {
            // Logs only for kind 3 when more keys are selected than rows exist, for example 5 keys
            // over 4 rows.
            if (selectedKeys.size > touchTracker.size) {
                Analytics.log("popup_widget_add")
            }
        }
    }

    companion object {
        fun onBind(filter: ItemPopupBridge, listItem: ListItem, holder: RowViewHolder) {
            val textHolder = holder as? TextItemHolder ?: return
            // Tests bit 4 of the span size: 6 passes, 3 does not.
            if ((listItem.getSpanSize() and 4) == 4 && listItem is TextItemBinder) {
                filter.showPopup(listItem.item, listItem, textHolder.view, Screen.HOME)
            }
        }
    }

    init {
        // Registration happens at construction, so onUpdate can fire as soon as the object exists.
        (viewModel as AppsBinding).registerCallbacks(this)
    }

    fun dismissIfShown() {
        val currentScreen = owner

        // Other screens stay untouched, and the popup closes without animation.
        if (currentScreen.current() is FilterPopup) {
            currentScreen.dismiss(animate = false)
        }
    }
}
