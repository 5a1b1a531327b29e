/*
 * Binds the app categories to the apps installed (CategoryListenable tells of package changes).
 */
package dralalio.launcher.categorization;

public interface CategoryBinder {
}
