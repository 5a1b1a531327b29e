/*
 * Names ItemPopupBridge (Filter.kt) gives to types the program holds under other names: the
 * coroutine scope of its popup work is the program's CoroutineScope2, and the host that shows the
 * popups of items is the container's PopupPresenter. The context an item's edit page
 * (AppEditShortcut) is built with is the app's Context (Tips.first).
 */
package app.core

typealias FilterScope = CoroutineScope2

typealias PopupListener = PopupPresenter

typealias DefaultContext = android.content.Context
