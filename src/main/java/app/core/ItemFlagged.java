/*
 * Asks for the items a selection names (an ItemSelection or a GroupSelection) to be flagged:
 * flag TRUE or FALSE sets the flag, null toggles it.
 */
package app.core;

public final class ItemFlagged implements ActionPayload {
    public final Object selection;
    public final Boolean flag;

    public ItemFlagged(Object selection, Boolean flag) {
        this.selection = selection;
        this.flag = flag;
    }
}
