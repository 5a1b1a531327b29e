/*
 * A popup menu whose submenus open beside it: shownMenus are the menus on screen, outermost first,
 * and handler runs the delayed opening of a hovered submenu.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class CascadingMenu {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ShownMenu> shownMenus = new ArrayList<>();
}
