/*
 * The home list: shows the apps of homeScreenItems in the recycler view (a grid when listConfig
 * has more than one column), launches an app on a click and opens its popup on a long press.
 * HomeActivity.updateLayout gives it the insets and the bottom padding; applyInsets pads the list
 * with them (start and end also by the grid margin), so items scroll under the system bars.
 * scrollTracker follows how far the list has scrolled from its top, and
 * calculateHomeScreenItemsBounds gives the area the items cover, in the list's coordinates. The
 * apps listed also make the app list of the app model (appsState, AppsBinding) that search reads;
 * while the search page is open, the list shows the search's rows instead. The page shown gets the
 * list's scrollController and hears onPageShown. Beside the list, in waveView, the alphabet wave
 * (alphabetWave, with waveHandle) shows the first letters of the listed apps, each with the first
 * position of its apps (waveState.sections); the wave reads the list's size and the wave view's
 * paddings from listScrollState, which the wave view's layout keeps.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.alphabet_wave.AlphabetWaveHandle
import dralalio.launcher.alphabet_wave.AlphabetWaveView
import dralalio.launcher.text.FontManager
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.ui.HomeListLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class HomeScreenController(
    val activity: HomeActivity,
    val scope: CoroutineScope,
    val recyclerView: RecyclerView,
    val waveView: AlphabetWaveView,
    val waveHandle: AlphabetWaveHandle,
    val listConfig: HomeListConfig,
    val isFirstCreate: Boolean,
    val itemSource: Any?,
    val pageNavigator: Any?,
    sortSettings: Any?,
    val appsState: Any?,
    val searchEvents: Any?,
    val dragState: Any?,
    val actionsSource: Any?
) : HomeSettingsStore.Observer {
    var topInset = 0
    var bottomPadding = 0
    var startInset = 0
    var endInset = 0
    var hasGridMargin = false
    var gridMargin = 0

    val settingsSource: Any = sortSettings ?: HomeSettingsStore(activity.appPreferences)
    val gridSettings = GridSettings(listConfig)
    val scrollTracker = ScrollTracker()
    /** Scrolls this list; each page the list shows gets it (AbstractScopedNode.scrollController). */
    val scrollController = ScrollController(recyclerView)
    val adapter = ItemAdapter()
    val dragHelper = DragHelper(adapter)
    val homeScreenItems = HomeScreenItems(
        activity,
        scope,
        itemSource as? InstalledPackages ?: InstalledPackages(activity),
        IconSourceImpl(activity.packageManager)
    )
    val listViewHost = ListViewHost(recyclerView)
    val listScrollState = ListScrollState()
    /**
     * What the wave shares with the list, from the container's font manager, settings, tutorial
     * state (ScopeState2) and search presenter: nothing holds the handle, the minimum offset and
     * progress stay at the wave's own start values, touches are not held back for an onboarding,
     * section jumps do not animate, and the list has no view types to show by section.
     */
    val waveState = AlphabetWaveState(
        service(FontManager::class.java).fontCache,
        flowOf(false),
        EventFlow(MutableStateFlow(0f)),
        EventFlow(MutableStateFlow(0f)),
        false,
        service(AppSettings::class.java),
        service(ScopeState2::class.java).tutorialState,
        pageNavigator as SearchScreenPresenter,
        false,
        null
    )
    val alphabetWave = AlphabetWaveSectionController(
        scope,
        waveView,
        waveHandle,
        listViewHost,
        pageNavigator as SearchScreenPresenter,
        waveState,
        listScrollState,
        service(HapticFeedbackHost::class.java),
        service(Folders::class.java),
        service(FontManager::class.java),
        // The lock action a double tap on the wave runs is off (DeviceSupport's enabledFlag).
        TapConfig(DeviceSupport(), pageNavigator as SearchScreenPresenter, scope)
    )

    /** Whether the list keeps a margin at its sides: only a grid does. */
    class GridSettings(private val listConfig: HomeListConfig) {
        fun usesMargin(context: Context): Boolean = listConfig.columns > 1
    }

    /** The list's scroll distance from its top, in pixels. */
    class ScrollTracker : RecyclerView.OnScrollListener() {
        var offset = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            offset = recyclerView.computeVerticalScrollOffset()
        }
    }

    /** Moves an item to another place of the list while it is dragged. */
    class DragHelper(private val adapter: ItemAdapter) {
        private val helper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
        ) {
            override fun isLongPressDragEnabled(): Boolean = false

            override fun onMove(view: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                adapter.move(from.bindingAdapterPosition, to.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
            }
        })

        fun attach(recyclerView: RecyclerView?) {
            helper.attachToRecyclerView(recyclerView)
        }

        fun startDrag(holder: RecyclerView.ViewHolder) {
            helper.startDrag(holder)
        }
    }

    inner class ItemAdapter : RecyclerView.Adapter<ItemHolder>(), Refreshable {
        val items = ArrayList<HomeScreenItems.HomeItem>()

        /** Binds every row again. */
        override fun refresh() {
            notifyDataSetChanged()
        }

        fun submit(list: List<HomeScreenItems.HomeItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        fun move(from: Int, to: Int) {
            if (from < 0 || to < 0) {
                return
            }
            items.add(to, items.removeAt(from))
            notifyItemMoved(from, to)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val view = TextView(parent.context)
            val padding = (parent.resources.displayMetrics.density * 8).toInt()
            view.setPadding(padding, padding, padding, padding)
            view.compoundDrawablePadding = padding
            view.gravity = if (listConfig.columns > 1) Gravity.CENTER else Gravity.CENTER_VERTICAL or Gravity.START
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ItemHolder(view)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            holder.bind(items[position])
        }
    }

    inner class ItemHolder(val label: TextView) : RecyclerView.ViewHolder(label) {
        var item: HomeScreenItems.HomeItem? = null

        init {
            label.setOnClickListener { item?.let { launch(it) } }
            label.setOnLongClickListener { view -> item?.let { activity.popupController.show(view, it.component) } != null }
        }

        fun bind(homeItem: HomeScreenItems.HomeItem) {
            item = homeItem
            label.text = homeItem.label
            val size = (label.resources.displayMetrics.density * ICON_SIZE_DP).toInt()
            val icon = homeItem.icon.constantState?.newDrawable()?.mutate() ?: homeItem.icon
            icon.setBounds(0, 0, size, size)
            if (listConfig.columns > 1) {
                label.setCompoundDrawablesRelative(null, icon, null, null)
            } else {
                label.setCompoundDrawablesRelative(icon, null, null, null)
            }
        }
    }

    init {
        recyclerView.layoutManager = if (listConfig.columns > 1) {
            GridLayoutManager(activity, listConfig.columns)
        } else {
            HomeListLayoutManager(activity)
        }
        recyclerView.clipToPadding = false
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollTracker)
        dragHelper.attach(recyclerView)
        (settingsSource as? HomeSettingsStore)?.observers?.add(this)
        // While the search page is open the list shows its rows, through the search presenter's
        // adapter. The page shown gets this list's scroll controller and is told it is shown.
        (pageNavigator as? SearchScreenPresenter)?.let { navigator ->
            navigator.currentScreen?.scrollController = scrollController
            navigator.screenState.observe(activity) { state ->
                val shown = if (state == NodeType.SEARCH) navigator.adapter else adapter
                if (recyclerView.adapter !== shown) {
                    recyclerView.adapter = shown
                }
                navigator.currentScreen?.let { page ->
                    page.scrollController = scrollController
                    page.onPageShown()
                }
            }
        }
        homeScreenItems.liveItems.observe(activity) {
            adapter.submit(it)
            val listed = appItems(it)
            (appsState as? AppsBinding)?.let { apps -> apps.replaceItems(apps.adapter, listed) }
            waveState.sections.value = listed.withIndex().distinctBy { app -> app.value.cacheFlag }
                .map { app -> WaveItem(app.value.cacheFlag, app.index) }
        }
        waveView.alphabetWave = alphabetWave
        waveView.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> updateWaveLayout(view as AlphabetWaveView) }
    }

    /**
     * Gives the wave the wave view's height and its paddings (top and bottom, as HomeActivity sets
     * them; start and end are the list's insets) and tells it when they changed.
     */
    fun updateWaveLayout(view: AlphabetWaveView) {
        val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val insets = EdgeInsets.of(if (rtl) endInset else startInset, view.topPadding,
            if (rtl) startInset else endInset, view.bottomPadding)
        val state = listScrollState
        if (state.width == view.height && state.layoutInfo == insets) {
            return
        }
        state.width = view.height
        state.layoutInfo = insets
        state.listeners.list.forEach { it.onScrollOffsetChanged(state) }
    }

    private fun <T> service(type: Class<T>): T = ServiceLocator.from(activity).get(TypeRef.of(type), null, null) as T

    /**
     * The listed apps as the app model's items, for the app list of AppsBinding (container type 9,
     * what search indexes): each by its component, label and position, of this user, with its
     * listed icon.
     */
    fun appItems(items: List<HomeScreenItems.HomeItem>): List<AppShortcut> {
        val users = UserHelper(activity)
        val context = ShortcutContext(activity, users)
        return items.mapIndexed { position, item ->
            val label = item.label.toString()
            val record = ShortcutRecord(position + 1, item.component.packageName, item.component.className, users.userId,
                0, 0, 0L, 0L, 0L, 0L, position, 0, 0L, label, null, label, null)
            AppShortcut(record, context) { _, _ -> item.icon }
        }
    }

    /** Starts the app's launcher activity in its own task. */
    fun launch(item: HomeScreenItems.HomeItem) {
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(item.component)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.app_not_found, Toast.LENGTH_SHORT).show()
        } catch (e: SecurityException) {
            Toast.makeText(activity, R.string.app_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    fun applyInsets() {
        recyclerView.setPaddingRelative(startInset + gridMargin, topInset, endInset + gridMargin, bottomPadding)
    }

    fun applyGridMargin() {
        applyInsets()
    }

    fun calculateHomeScreenItemsBounds(): Rect {
        val bounds = Rect()
        val child = Rect()
        for (i in 0 until recyclerView.childCount) {
            val view: View = recyclerView.getChildAt(i)
            view.getHitRect(child)
            bounds.union(child)
        }
        return bounds
    }

    override fun onHomeSettingsChanged(key: String?) {
        scope.launch { homeScreenItems.reload() }
    }

    companion object {
        const val ICON_SIZE_DP = 40f
    }
}
