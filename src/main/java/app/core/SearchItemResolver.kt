/*
 * Resolves the icon and label shown on a search button, using shared preferences and the first
 * item of the apps list. resolveItem returns null while the button preference is off. Otherwise
 * resolveIcon maps that item's type to a drawable and label, and an icon type of 2 swaps in a
 * fixed drawable when the search setting reports enabled. Construction starts two coroutines on
 * the given scope, then registers this instance with the events binder and the suggestion
 * controller. release later lets go of the held subscription.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import dralalio.launcher.R
import kotlinx.coroutines.CoroutineDispatcher

class SearchItemResolver(private val mainDispatcher: CoroutineDispatcher, private val ioDispatcher: CoroutineDispatcher,
                              private val scope: CoroutineScope2, private val catalog: Catalog,
                              private val appInfo: ThemeHelpers, private val actionProvider: ActionProvider,
                              private val featureFlags: ConstantsHolder, private val iconCache: HapticFeedbackHost,
                              private val context: Context, private val preferences: SharedPreferences,
                              private val contextProvider: CoroutineContextProvider, private val appsModel: TextSelectionHelper,
                              private val searchSettings: ObserverBridge, @JvmField val searchProvider: Navigator,
                              private val resourceProvider: PageCache, private val labelProvider: LabelProvider,
                              private val actionsSource: ActionsSource, private val searchSource: AppSettings,
                              private val suggestionSource: SuggestionController,
                              events: EventBus
) : Releasable {

    private val loadingLimiter = LazyFactory.createSyncLimiter(3, SerializerProvider12(20))

    private var subscription: Subscription2? = null

    private var loadingJob: JobHandle? = null

    private var loaded: Boolean = false

    init {
        startObserving()

        CoroutineLauncher.launch(scope, block = BackgroundTaskLambda(this, null, 2))

        events.resetListeners.register(this)
        (suggestionSource as DefaultSuggestionController).bind(this)
    }

    private suspend fun resolveItem(): SearchItem? {
        // The default of false means that when the key has never been stored, nothing is resolved
        // and null is returned.
        if (!preferences.getBoolean("dralalio.launcher.key.GOOGLE_BUTTON", false))
            return null

        // The nullable cast lets an empty result reach resolveIcon, which maps null to the add
        // icon with no label.
        val defaultItem = ItemLists.firstOf((appsModel as AppsBinding).fabClickGroup.items) as LauncherItem?
        val iconType = preferences.getInt("dralalio.launcher.key.FAB_ICON_TYPE", 1)

        // This flag only matters when the item is category 1, where it chooses between the search
        // icon and the edge icon.
        val handBound = (featureFlags as SesameController).isIntegrated()
        val handDefaultIcon = resolveIcon(defaultItem, handBound)
        // Any icon type other than 1 only takes effect while the search setting is enabled
        val iconData = if (iconType != 1) {
            val hasc = (searchSettings as FeatureFlags2).state
            if (hasc.enabled) {
                if (iconType == 2) {
                    // The label is still taken from the item's own icon. For example, a category-1
                    // first item keeps the search hint text but shows this drawable.
                    SearchItem(R.drawable.ic_ip_app_dralalio_launcher, 1,
                            handDefaultIcon.label, true)
                } else {
                    unreachable(iconType)
                }
            } else {
                handDefaultIcon
            }
        } else {
            handDefaultIcon
        }

        return iconData
    }

    private suspend fun resolveIcon(item: LauncherItem?, sesame: Boolean): SearchItem {
        if (item == null) {
            return SearchItem(R.drawable.ic_ip_act_add, 1, null, true)
        } else if (item is LauncherAction) {
            val icon: Int
            // Action 1 (search) is the only launcher action whose icon depends on the flag. Every
            // other action takes both icon and label from CategoryResources.
            if (item.actionId == 1) {
                if (!sesame) {
                    icon = R.drawable.ic_ip_act_search
                } else {
                    icon = R.drawable.ic_ip_app_ninja_sesame_app_edge
                }
                return SearchItem(icon, 1, context.getString(R.string.search_apps_hint), true)
            } else {
                icon = CategoryResources.icon(item.actionId)
                return SearchItem(icon, 1, CategoryResources.label(context, item.actionId), true)
            }
        }

        val icon: Int
        if (item is AppShortcut) {
            // The suggestion controller's icon wins. A null result falls back to the launch icon.
            icon = (suggestionSource as DefaultSuggestionController).suggest(item) ?: R.drawable.ic_ip_act_launch
        } else if (item is ProviderRequest) {
            // The folder check runs before the type check, so a folder whose type is 2 still gets
            // the folder icon.
            if (item.isFolder())
                icon = R.drawable.ic_ip_act_folder
            else if (item.type == 2) {
                icon = R.drawable.ic_ip_app_ninja_sesame_app_edge
            } else {
                icon = (suggestionSource as DefaultSuggestionController).suggest(item) ?: R.drawable.ic_ip_act_link_diagonal
            }
        } else {
            // Item types not handled above show the diagonal-link icon with their title.
            icon = R.drawable.ic_ip_act_link_diagonal
        }
        return SearchItem(icon, 1, item.title, true)
    }

    /** What the search button shows now: null while the button preference is off or until loaded. */
    @Volatile
    var searchItem: SearchItem? = null
        private set

    /** Resolves the button's item again (BackgroundTaskLambda kind 2 runs it at construction). */
    suspend fun load() {
        searchItem = resolveItem()
        loaded = true
        // The home page shows this item on the floating button (HomeScreenFragment.getTransition).
        contextProvider.refresh()
    }

    /**
     * Reloads the item whenever one of the two button preferences changes (BillingPreferences kind
     * 6 runs it); release unregisters the listener.
     */
    fun observe() {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "dralalio.launcher.key.GOOGLE_BUTTON" || key == "dralalio.launcher.key.FAB_ICON_TYPE") {
                loadingJob?.cancel(null)
                loadingJob = CoroutineLauncher.launch(scope, block = BackgroundTaskLambda(this, null, 2))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        subscription = Subscription2 { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private fun startObserving() {
        CoroutineLauncher.launch(scope, block = BillingPreferences(this, null, 6))
    }

    override fun release() {
        // The field is cleared before release, so a second release call reads null and releases
        // nothing twice.
        val s = subscription
        subscription = null
        s?.releasable?.release()
    }

    companion object {
    }
}
