/*
 * View model holding a selected index that starts at -1, before any item is chosen.
 */
package app.core;

import android.app.Application;

public final class SelectedIndexViewModel extends AppInitializer2 {
    public int selectedIndex;

    public SelectedIndexViewModel(Application app) {
        super(app);
        this.selectedIndex = -1;
    }
}
