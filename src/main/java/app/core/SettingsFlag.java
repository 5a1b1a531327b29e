/*
 * A flag a settings row sets when it is clicked, before the settings screen builds its encoder
 * (ViewClickHandler case 4); once set it stays set.
 */
package app.core;

public final class SettingsFlag {
    public boolean fontSource;
}
