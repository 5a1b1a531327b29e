/*
 * The details sheet's state when it is open for one launcher item shown in a list: the item,
 * whose own details row the sheet adds.
 */
package app.core;

public final class ShortcutState2 implements ItemDetailsState {
    public final LauncherItem item;

    public ShortcutState2(LauncherItem item) {
        this.item = item;
    }

    @Override
    public LauncherItem getItem() {
        return item;
    }
}
