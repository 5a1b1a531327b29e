/*
 * Builds the edit popup for a launcher item, picking a folder or app popup type and offering
 * optional entries: a Sesame configuration link and a toggle applied to the selected items. The
 * toggle's state lives in isHidden. It is seeded from the item's flags, changed in
 * onOptionToggled, drawn by bindOptions and written back asynchronously in updateState.
 * filterItems puts up to five recent items before up to twenty related candidates, and
 * isHideable filters out the item itself and its own shortcuts.
 */
package app.core

import dralalio.launcher.R

import ninja.sesame.lib.bridge.v1.SesameFrontend

class AppEditShortcut(
    private val itemInfo: LauncherItem,
    historyItem: HistoryItem,
    diffCache: DiffCache,
    private val selectedItems2: List<LauncherItem>,
    defaultContext: DefaultContext,
    launcherScope: LauncherScope,
    overscrollController: HotseatOverscrollController,
    profileController: ProfileController,
    private val scope: CoroutineScope2,
    private val host: Host,
    constantsHolder: ConstantsHolder,
) : BaseCategory(historyItem, diffCache, defaultContext, launcherScope, overscrollController, 108) {

    /**
     * Only a ProviderRequest with isModeThree gets the folder popup; every other item, including
     * other ProviderRequest instances, gets the app popup.
     */
    private val popupType: PageTransition =
        if (itemInfo is ProviderRequest && itemInfo.isModeThree) {
            PageTransition.EDIT_FOLDER_POPUP
        } else {
            PageTransition.EDIT_APP_POPUP
        }

    /**
     * Folder popups are always editable; app popups depend on the install-pending switch, which
     * gates enabling non-default options in onOptionToggled.
     */
    private val editable: Boolean =
        popupType === PageTransition.EDIT_FOLDER_POPUP || intents.isInstallPending.enabled
    /**
     * Stays null unless Sesame is enabled and its user handle equals the item's user, so addItems
     * then adds nothing.
     */
    private val sesameShortcut: LayoutListener? =
        (constantsHolder as SesameController).let { holder ->
            // Only offered when Sesame is enabled for the same user as this item
            if (holder.isActive() && itemInfo.info.user == (holder.sesame as SesameState).userHandle) {
                SesameFrontend.createAppConfigIntent(itemInfo.info.packageName)
            } else {
                null
            }
        }?.let { sesameConfigIntent ->
            ConfigService.create(
                launcher,
                iconRes = R.drawable.ic_ip_app_ninja_sesame_app_edge,
                labelRes = R.string.app_options_edit_sesame_shortcuts,
                iconTint = iconTint,
                visible = true,
                onClick = { context.startActivity(sesameConfigIntent) },
            )
        }
    private val menuItems =
        listOf(PopupHeader(context = context, title = context.getString(R.string.pop_up_edit, itemInfo.title)))
    /**
     * Exists only when items are selected and this item is an AppShortcut; when null, bindOptions
     * binds no toggle.
     */
    private val appEditItem = if (selectedItems2.isNotEmpty() && itemInfo is AppShortcut) {
        AppShortcutsOption(
            context.getString(R.string.specific_app_shortcuts, itemInfo.title),
            OptionSpec(12),
            itemInfo.info,
            itemInfo.activityInfo.component.className,
            profileController.profiles,
            profileController.exporter
        )
    } else null
    // Bit 0x1000 of the app's flags is the stored hidden state
    private var isHidden: Boolean =
        (itemInfo as? AppShortcut)?.let { ((it.flags and 0x1000) == 4096).not() } == true

    override fun onClick(): Boolean {
        // The item is attached to the scope only when the base click reports true; otherwise the
        // result is false.
        return super.onClick().takeIf { it }?.also {
            getScope().attach(itemInfo, state.attach)
        } ?: false
    }

    override fun onOptionToggled(option: ToggleOption, checked: Boolean): Boolean {
        if (option.tag == appEditItem) {
            val index = options.indexOf(option)
            // The option may not be in the list; its state is still recorded and the menu rebuilt,
            // so the toggle is always consumed.
            if (index != -1) {
                option.isChecked = checked
                state.adapter.observable.notifyChanged(index, 1, 1)
            }
            isHidden = checked
            invalidateMenu()
            return true
        }
        // Turning an option on outside the default group is refused with a notice when not
        // editable; turning one off always reaches the base class.
        if (checked && !editable && option.group !== defaultGroup) {
            restrictionNotice.show()
            return false
        }
        return super.onOptionToggled(option, checked)
    }

    override suspend fun filterItems(list: ArrayList<LauncherItem>): List<LauncherItem> {
        val packageName = itemInfo.info.packageName
        val candidates = ArrayList<LauncherItem>()
        if (itemInfo is AppShortcut) {
            // Any shared category bit qualifies, so flags 0b0101 and 0b0100 match through bit
            // 0b0100, as does any item with the same config.
            val categories = itemInfo.mask
            for (item in list) {
                if (item is AppShortcut
                    && ((item.mask and categories) != 0L || item.info.packageName == packageName)
                ) {
                    candidates.add(item)
                }
            }
        } else {
            val samePackage = list.filter { it.info.packageName == packageName }
            for (item in samePackage) {
                if (item is AppShortcut) {
                    // Each same-package AppShortcut contributes its loaded shortcuts ahead of
                    // itself in the unsorted list.
                    candidates.addAll(shortcutSource.loadShortcuts(item))
                }
                candidates.add(item)
            }
        }
        val sorted = candidates.sortedWith(LauncherItem.COMPARATOR).take(20)
        val recent = usageStore.queryRecent(259200000L, limit = 5)
        // Recent items come first and are not removed from the sorted candidates, so an item can
        // appear twice.
        return recent.toItems() + sorted
    }

    override fun addItems(list: ArrayList<LayoutListener>) {
        super.addItems(list)
        // Inserted at index 0 after the base items are added, so the Sesame entry heads the list.
        sesameShortcut?.also { list.add(0, it) }
    }

    override fun updateState() {
        // Persist the toggled state when it differs from the item's stored flag
        if (itemInfo is AppShortcut && ((itemInfo.flags and 0x1000) == 4096).not() != isHidden) {
            // The write runs in a coroutine and the base updateState proceeds without waiting for
            // it.
            scope.launch {
                itemInfo.setIsHidden(!isHidden)
            }
        }
        super.updateState()
    }

    override fun bindOptions(holder: OptionsHolder) {
        val option = appEditItem
        if (option != null) {
            val summary = ListLabels.join(selectedItems2, 3, null, TitleMapper)
            val checked = isHidden
            OptionBinder.bindToggle(
                this, holder, option, summary, 1, if (checked) checkedIcon else uncheckedIcon, false, null,
                checked, 48
            )
        }
    }

    override fun isHideable(item: LauncherItem): Boolean {
        // Items needing refresh and the edited item itself are never offered.
        if (item.needsRefresh || item == itemInfo) return false
        if (item is ProviderRequest) {
            if (item.isModeThree) return false
            // A non-folder shortcut with the same info is hidden when it has no key or its key
            // equals this app's activity class name.
            if (itemInfo.info == item.info
                && itemInfo is AppShortcut
                && (item.shortcutKey == null || item.shortcutKey == itemInfo.activityInfo.component.className)
            ) {
                return false
            }
        }
        return true
    }

    override fun getMode(): PageTransition {
        return popupType
    }

    override fun getItems(): List<PopupHeader> {
        return menuItems
    }

    companion object
}
