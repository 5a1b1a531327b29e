/*
 * One-argument callbacks of HomeActivity that act on several views, chosen by kind. 24 applies a
 * SearchItem from the FAB style provider to the two floating buttons: with a label and extended
 * set, the extended button shows with that icon and label; otherwise the round one shows with the
 * icon. A null item hides both.
 */
package app.core

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dralalio.launcher.screen.CustomExtendedFab

class FunctionGroup(
    val provider: Any,
    val fab: FloatingActionButton,
    val extendedFab: CustomExtendedFab,
    val owner: Any,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            24 -> {
                val item = value as SearchItem?
                val useExtended = item != null && item.extended && item.label != null
                if (item != null) {
                    if (useExtended) {
                        extendedFab.setIconResource(item.icon)
                        extendedFab.text = item.label
                        extendedFab.setExtended(true)
                    } else {
                        fab.setImageResource(item.icon)
                    }
                }
                extendedFab.visibility = if (useExtended) View.VISIBLE else View.GONE
                fab.visibility = if (item != null && !useExtended) View.VISIBLE else View.GONE
            }
            else -> throw IllegalArgumentException("no function of kind $kind")
        }
    }
}
