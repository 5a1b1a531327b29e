/*
 * A category binder others can listen to for package changes.
 */
package dralalio.launcher.categorization;

import app.core.PackEventListener;

public interface CategoryListenable extends CategoryBinder {
    void addListener(PackEventListener listener);
}
