/*
 * An app row of the home page as a provider (tutorial, search, clock) makes it. flags carries the
 * row's display options; bit 2 hides the label.
 */
package app.core;

public abstract class HomeAppItem extends AppBackedItem {
    public int flags;

    public HomeAppItem(int viewType, LauncherItem app) {
        super(viewType, app);
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
