/*
 * Gives access to the app's resources, for looking up localized labels.
 */
package app.core;

import android.content.res.Resources;

public final class ResourceStringProvider {
    public final Resources resources;

    public ResourceStringProvider(Resources resources) {
        this.resources = resources;
    }
}
