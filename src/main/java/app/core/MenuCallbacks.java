/*
 * Callbacks a menu holder calls: one to prepare the menu, one on item clicks.
 */
package app.core;

import android.view.MenuItem;

public interface MenuCallbacks {
    void onPrepare(MenuHolder menu, PrepareToken ready);
    void onItemClick(MenuHolder menu, MenuItem item);
}
