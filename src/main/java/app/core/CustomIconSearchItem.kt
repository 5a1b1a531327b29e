/*
 * Builds the list for a search screen that offers icon pack entries for one launcher item. When
 * the search text is empty, it shows one tab per icon pack and expands the entries of the selected
 * pack under its tab. Otherwise it filters entries by the typed text on a background dispatcher.
 * Every list starts with a padding row, entry rows are reused through an LRU cache keyed by entry
 * id, and a loading row is appended while loadRequested is set. Text changes, back presses and
 * closing all reset searchItem so that its icon and hint follow the current text.
 */
package app.core

import android.graphics.drawable.Drawable
import android.util.LruCache
import android.view.View

import dralalio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class CustomIconSearchItem(
    private val iconRepository: SettingsSource,
    val itemKey: LauncherItem,
    host: HomeListHost,
    private val loadingFlow: SearchToolbarState,
    indexSource: Index,
    index: Serializer,
    private val dataSource: Loader,
    val searchSettings: SearchOptions,
    private val updateCallback: SearchOptions,
    val iconPackManager: CoroutineScope2,
    val itemFactory: ItemFactory
) : AbstractScopedNode(host, NodeType.CUSTOM_ICON, IntArray(0), 16), NodeItemSource {

    val iconSize: Int = index.iconSize()
    /**
     * Supplies the packs read by loadItems and is passed into IndexCache when filtering.
     */
    var entryFilter: LoadedIconPacks = LoadedIconPacks()

    var searchQuery: CharSequence? = null

    /**
     * One loading row is created on first use, without synchronization, and the same instance is
     * reused in every list.
     */
    private val lazyFallbackIcon = lazy(LazyThreadSafetyMode.NONE) { LoadingIndicatorItem() }

    // Reuses entry items per entry id
    private val entryCache = LruCache<String, CustomIconItem>(100)

    var searchText = ""

    val searchItemPending: CompletableResult = loadingFlow.searchState

    val iconLoader = indexSource.createIconLoader()

    /**
     * Recreated whenever searchText changes, so the toolbar shows the search icon with a hint when
     * the text is empty and the keyboard icon otherwise.
     */
    override var searchItem: SearchItem = createSearchItem()
    override val displayMode = Emphasis.NONE

    /**
     * Holds the last filter output. Its query drives awaitTyping, and the whole result is handed
     * to the next IndexCache.
     */
    private var filterResult: FilterResult? = null
    /**
     * Built once, on the first load with empty text, and not rebuilt here afterwards.
     */
    private var cachedItems: List<IconPackTabItem>? = null
    var showDefaultIcon = false
    var isSearchLocked = false
    private var loadRequested = false

    // Keeps the list content below the toolbar
    var paddingItem = PaddingItem(
        toolbar.topInset +
                DimenUtils.getPixelSize(toolbar.context, R.dimen.toolbar_padding_size)
    )

    private val iconPackKey = iconRepository.preferences

    private val uiScheduler = UiScheduler.from(itemKey)

    override fun canGoBack(): Boolean {
        // A back press first clears unlocked, non-empty search text and consumes the event. Only
        // when there is no such text does it fall back to super and return to the origin.
        if (!isSearchLocked && searchText.length > 0) {
            searchText = ""
            searchItem = createSearchItem()
            contextProvider.bind(this)
            return true
        }

        if (super.canGoBack()) {
            scope.returnTo(itemKey, requireState().origin)
            return true
        }

        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomIconSearchItem) return false
        if (!super.equals(other)) return false

        // These fields are compared together with super.equals, and hashCode mixes the same fields
        // using the usual multiplier of 31.
        if (iconPackKey != other.iconPackKey) return false
        if (itemKey != other.itemKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + iconPackKey.hashCode()
        result = 31 * result + itemKey.key.contentHash()
        return result
    }

    fun createEntryItem(
        entry: IconEntry,
        key: ComponentHelper,
        drawable: Drawable
    ): CustomIconItem {

        // A cache hit returns the existing item unchanged, so key and drawable only take effect
        // when an entry id is first seen. At most 100 items are kept, and the least recently used
        // are evicted first.
        val cachedItem = entryCache.get(entry.id)
        if (cachedItem != null) {
            return cachedItem
        }

        val entryItem = CustomIconItem(context, entry, iconLoader, key, drawable, iconSize, ::setCustomIcon, uiScheduler)
        entryCache.put(entry.id, entryItem)
        return entryItem
    }

    suspend fun renderSearchResults(icon: Drawable): SearchResult {
        // Compares the new text with the query of the last computed result, or with an empty
        // string when nothing has been computed yet.
        awaitTyping(searchText, filterResult?.query ?: "")

        val indexCache = IconEntryFilter(entryFilter, searchText, filterResult, updateCallback.value)
        // Filtering runs off the main thread, and the result is stored in filterResult before its
        // entries are mapped to rows.
        val result = withContext(Dispatchers.Default) { indexCache.compute() }
        val matchingEntries = result.also { filterResult = it }.entries

        val entryItems = matchingEntries.map { entry -> createEntryItem(entry, iconPackKey, icon) }

        // The capacity leaves room for the padding row and the optional loading row.
        val list = ArrayList<Any>(entryItems.size + 2)
        list.add(paddingItem)
        list.addAll(entryItems)
        // The loading item stays at the end while loading was requested
        if (loadRequested) {
            list.add(lazyFallbackIcon.value)
        }
        return SearchResult(list, stateKey)
    }

    override fun createSearchState(): SearchTextState {
        return SearchTextState(searchText, null)
    }

    override fun onLayoutChanged() {
        // Recomputed because the toolbar's top inset can change when the layout does.
        paddingItem = PaddingItem(
            toolbar.topInset +
                    DimenUtils.getPixelSize(toolbar.context, R.dimen.toolbar_padding_size)
        )
        super.onLayoutChanged()
    }

    override fun onClose() {
        super.onClose()

        // Clears the pending state and the text, so reopening the screen starts with an empty
        // query.
        searchItemPending.updateState(null, false)
        searchText = ""
        searchItem = createSearchItem()
    }

    override val isPaginated = false

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        loadingFlow.uiEvents.post(TouchEvent.SHOW_KEYBOARD_FOR_TOOLBAR_EDIT_TEXT)
    }

    override fun onResume() {
        super.onResume()
        searchItemPending.value = true
    }

    override fun onStart() {
        super.onStart()
        // Set before launching the refresh, so the list it builds can include the loading row.
        loadRequested = true
        job.launch { requestRefresh() }
    }

    override fun onSearchTextChanged(s: String) {
        searchText = s
        searchItem = createSearchItem()
        requestRefresh()
    }

    // The floating button and the tint follow this node's searchItem and displayMode.
    override fun getTransition(): SearchItem = searchItem

    override fun getEmphasis(): Emphasis = displayMode

    // Picks entry as itemKey's icon.
    fun setCustomIcon(entry: IconEntry) = iconRepository.setCustomIcon(itemKey, entry)

    fun createSearchItem(): SearchItem {
        return if (searchText.length == 0) {
            SearchItem(R.drawable.ic_ip_act_search, 2, context.getString(R.string.search_apps_hint), false)
        } else {
            SearchItem(R.drawable.ic_ip_act_keyboard, 2, null, false)
        }
    }

    override suspend fun loadItems(): Any {
        val icon = dataSource.loadIcon(itemKey, true)

        return if (searchText.length == 0) {
            val list = ArrayList<Any>()
            list.add(paddingItem)

            if (cachedItems == null) {
                val packNames = iconRepository.options.value
                val group = TabGroup(packNames.size)
                cachedItems = packNames
                    .mapIndexed { index, s -> IconPackTabItem(this, s, group, index, searchSettings.value) }
            }

            // With more than one pack the list shows tabs. With one pack or none, entries are
            // listed directly.
            if (cachedItems!!.size > 1) {
                cachedItems!!.forEach { tab ->
                    list.add(tab)
                    // The selected tab is followed by the entries of its pack
                    if (searchQuery == tab.title) {
                        // A tab is selected when searchQuery equals its title. If entryFilter
                        // holds no pack by that name yet, the loading row is shown under the tab
                        // and showDefaultIcon is set.
                        val selectedPack = entryFilter.packs.firstOrNull { it.name == tab.title }
                        if (selectedPack == null) {
                            showDefaultIcon = true
                            list.add(lazyFallbackIcon.value)
                        } else {
                            showDefaultIcon = false
                            selectedPack.entries.forEach { entry ->
                                list.add(createEntryItem(entry, iconPackKey, icon))
                            }
                        }
                    }
                }
            } else {
                // Try to get loaded pack
                val loadedPack = entryFilter.packs.firstOrNull()

                if (loadedPack != null) {
                    loadedPack.entries.forEach { entry ->
                        list.add(createEntryItem(entry, iconPackKey, icon))
                    }
                } else {
                    // Show the loading item only once loading was requested
                    if (loadRequested) {
                        list.add(lazyFallbackIcon.value)
                    }
                }
            }
            SearchResult(list, stateKey)

        } else {
            renderSearchResults(icon)
        }
    }

    companion object {
        // Waits when one character was removed, or when one was added and the new length is a power of two above 3
        suspend fun awaitTyping(query: String, previousQuery: String) {
            val sL = query.length
            val s1L = previousQuery.length
            val abs = Math.abs(sL - s1L)

            // Example: going from "abc" to "ab" removes one character, so it waits 500 ms. Going
            // from "abc" to "abcd" gives sL = 4, and 4 and 3 is 0, so it waits. Going to "abcde"
            // gives 5 and 4 = 4, so it does not wait. A change of two or more characters never
            // waits.
            if (abs == 1 && (sL == s1L - 1 || sL > 3 && (sL and (sL - 1)) == 0)) {
                delay(500.milliseconds)
            }
        }
    }
}
