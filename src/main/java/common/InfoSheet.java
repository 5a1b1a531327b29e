/*
 * The information sheet shared by several content screens; kind tells which (0 offer, 1 secondary
 * information, 2 licence, 3 tutorial, 4 alert).
 */
package common;

import android.app.Activity;

public final class InfoSheet extends ContentSheet {
    public final int kind;

    public InfoSheet(Activity activity, ContentScreen screen, SheetSettings settings, int kind) {
        super(activity, screen, settings);
        this.kind = kind;
    }
}
