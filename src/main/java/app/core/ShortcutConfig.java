/*
 * What every Sesame shortcut item is built with besides its own record (SesameController hands
 * both on to each ShortcutState): a primary and a secondary part, as the container provides them.
 */
package app.core;

public final class ShortcutConfig {
    public final Object primary;
    public final Object secondary;

    public ShortcutConfig(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
