/*
 * Told when installed apps change: all apps concerned, those removed and those added.
 */
package app.core;

import java.util.Set;

public interface AppChangeListener {
    void onWidgetsChanged(Set apps, Set removed, Set added);
}
