/*
 * An item a popup is about (its header, the item it was opened for, or one whose messages it
 * lists): the app it belongs to (package and user, the key notification updates name), its title,
 * and whether it lives in the private space, which may be locked.
 */
package app.core

class PopupItem(
    @JvmField val key: ShortcutUserHolder,
    @JvmField val title: CharSequence,
    @JvmField val isPrivateSpace: Boolean,
    private val privateSpaceLocked: Boolean,
) {
    fun isPrivateSpaceLocked(): Boolean = privateSpaceLocked
}
