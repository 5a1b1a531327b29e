/*
 * A menu entry that runs an action: its label, its icon (0 for none) and what a click runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionEntry implements MenuEntry {
    public final CharSequence label;
    public final int iconRes;
    public final Function0 onClick;

    public ActionEntry(CharSequence label, int iconRes, Function0 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
