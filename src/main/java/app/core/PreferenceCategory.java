/*
 * A heading row of a settings page: it shows its title above the rows that follow and does
 * nothing when clicked.
 */
package app.core;

public class PreferenceCategory extends InputEvent {
    public PreferenceCategory(String key) {
        super(key);
    }
}
