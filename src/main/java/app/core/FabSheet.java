/*
 * A sheet with a large floating action button tinted from themeManager's (a ThemeBinder's)
 * current colour palette.
 */
package app.core;

public class FabSheet {
    public final Object themeManager;

    public FabSheet(Object themeManager) {
        this.themeManager = themeManager;
    }
}
