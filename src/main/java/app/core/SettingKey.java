/*
 * The key a paywall switch keeps its state under in the paywall state: one key for each switch,
 * compared by identity; name is how the paywall names it.
 */
package app.core;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
