/*
 * The details sheet's state when it is open for the floating button: the button's item. The sheet
 * then offers the button's tap and swipe-up actions and its icon toggle.
 */
package app.core;

public final class FabButtonState implements ItemDetailsState {
    public final LauncherItem item;

    public FabButtonState(LauncherItem item) {
        this.item = item;
    }

    @Override
    public LauncherItem getItem() {
        return item;
    }
}
