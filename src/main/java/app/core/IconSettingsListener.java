/*
 * Told when the icon settings (pack, shape, style preferences) change.
 */
package app.core;

public interface IconSettingsListener {
    void onSettingsChanged();
}
