/*
 * Told when the pointer enters an item of a shown menu (scheduleNext, which may open its submenu
 * after a delay) and when it leaves it (cancelScheduled).
 */
package app.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuHoverListener {
    void scheduleNext(MenuBuilder menu, MenuItem item);

    void cancelScheduled(MenuBuilder menu, MenuItem item);
}
