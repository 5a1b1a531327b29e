/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3 28); it holds what it is built with.
 */
package dralalio.launcher.theming.color_palette;

public class PaletteBinder {
    public final android.content.SharedPreferences preferences;

    public PaletteBinder(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
