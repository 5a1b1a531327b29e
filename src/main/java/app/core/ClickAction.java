/*
 * What a settings switch row (SwitchPreference.clickAction) or a list row (ItemAdapter's click
 * binding) runs when it is clicked; handlers are wrapped in a NamedAction that names them for the
 * controller that built the row.
 */
package app.core;

public interface ClickAction {
    /**
     * A settings switch was flipped to checked; answers whether the new value is taken. The
     * default takes it, so a switch with no handler of its own just stores its value.
     */
    default boolean onSwitchChanged(SwitchPreference preference, boolean checked) {
        return true;
    }

    /** A list row bound through ItemAdapter.bindClickListener was clicked; item is its bound item. */
    default void onItemClick(ItemViewHolder2 holder, Object item) {
    }
}
