/*
 * Looks up the launcher category of one app: the resolver, the app's application info (whose
 * category the package declares) and the activity it opens.
 */
package app.core;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;

public final class CategoryLookup {
    public final AppCategoryResolver resolver;
    public final ApplicationInfo intentInfo;
    public final ActivityInfo app;

    public CategoryLookup(AppCategoryResolver resolver, ApplicationInfo intentInfo, ActivityInfo app) {
        this.resolver = resolver;
        this.intentInfo = intentInfo;
        this.app = app;
    }
}
