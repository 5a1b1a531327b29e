/*
 * Loads the icon of a launcher activity (ChangeCallback kind 0): the source the activity for an
 * app key is resolved through.
 */
package b;

import app.core.AppsSource;

public final class IconLoader {
    public final AppsSource appSource;

    public IconLoader(AppsSource appSource) {
        this.appSource = appSource;
    }
}
