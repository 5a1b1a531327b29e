/*
 * The host a details sheet opens in: the state it was opened for, the screen shown under it, and
 * closing it with a reason code and a tag naming what closed it.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public class DetailsHost {
    public final ItemDetailsState state;
    /** The screen the sheet was opened over (the home screen, a list, a search page). */
    public final Object currentScreen;
    /** Closes the sheet; takes the reason code and the tag. */
    public final Function2<Integer, String, ?> onDismiss;

    public DetailsHost(ItemDetailsState state, Object currentScreen, Function2<Integer, String, ?> onDismiss) {
        this.state = state;
        this.currentScreen = currentScreen;
        this.onDismiss = onDismiss;
    }

    public void dismiss(int reason, String tag) {
        if (onDismiss != null) {
            onDismiss.invoke(reason, tag);
        }
    }
}
