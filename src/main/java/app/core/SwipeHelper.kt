/*
 * The ItemTouchHelper a popup's list is swiped with; attach hooks it to the list.
 */
package app.core

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeHelper(callback: ItemTouchHelper.Callback) : ItemTouchHelper(callback) {
    fun attach(recyclerView: RecyclerView) {
        attachToRecyclerView(recyclerView)
    }
}
