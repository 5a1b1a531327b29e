/*
 * The window that shows an options menu: closePanel closes the panel of a menu, and getWindow
 * gives the window whose callback is told when a menu opens.
 */
package app.core;

import android.view.Menu;
import android.view.Window;

public interface MenuHost {
    void closePanel(Menu menu);

    Window getWindow();
}
