/*
 * Gives each boxed list item a background chosen by where it sits in a run of consecutive boxed
 * items, plus a minimum height and side margins. countSource supplies the item count and
 * kindResolver supplies each position's state. Example with three boxed items in a row: the first
 * gets the group-first shape, the middle one the middle shape, and the last the group-last shape.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R

class GroupedItemStyler(
    private val countSource: java.util.function.Supplier<Int>,
    private val kindResolver: ActionFunction2<Int, ItemKind>,
) {
    private val stateObserver = StateObserver(0, this)

    fun applyGroupBackground(itemView: View, position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        // Callers must pass only boxed positions; any other state makes check throw
        // IllegalStateException.
        check(kindResolver.onStateChanged(position) == ItemKind.BOXED) { "Check failed." }

        // True when the item opens / closes a run of consecutive boxed items
        val hasPrevBoxed = position == 0 || kindResolver.onStateChanged(position - 1) != ItemKind.BOXED
        // countSource.get() - 1 is the last index, so the final row always closes its run.
        val hasNextBoxed = position == countSource.get() - 1 || kindResolver.onStateChanged(position + 1) != ItemKind.BOXED

        val backgroundResId =
            when {
                // A boxed item with no boxed neighbour on either side is drawn alone with a fully
                // rounded background.
                hasPrevBoxed && hasNextBoxed -> R.drawable.box_background_secondary_rounded_clickable
                hasPrevBoxed -> R.drawable.box_background_secondary_group_first
                hasNextBoxed -> R.drawable.box_background_secondary_group_last
                else -> R.drawable.box_background_secondary_group_middle
            }
        itemView.setBackgroundResource(backgroundResId)

        (itemView as? ConstraintLayout)?.minHeight =
            DimenUtils.getDimensionOffset(itemView.context, R.dimen.min_dialog_selection_item_height)

        // The cast throws ClassCastException unless the parent gives MarginLayoutParams.
        val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        val margin = DimenUtils.getDimensionOffset(itemView.context, R.dimen.material16)
        layoutParams.apply {
            marginStart = margin
            marginEnd = margin
        }.also { itemView.layoutParams = it }
    }
}
