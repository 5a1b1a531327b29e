/*
 * The partial properties of a package component's override: whether the package is shown while
 * the override's conditions hold (null leaves it as it was).
 */
package app.core;

public final class ConfigToggleItem {
    public final Boolean enabled;

    public ConfigToggleItem(Boolean enabled) {
        this.enabled = enabled;
    }
}
