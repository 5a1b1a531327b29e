/*
 * The settings and availability an item is shown and acted on with.
 */
package app.core;

public interface ItemConfig {
    /** Whether the user may pin the item; none can unless it says so. */
    default boolean isPinnable() {
        return false;
    }

    /** The colours the item sets for the dark or light theme, by role, or null when it sets none. */
    default java.util.Map themeColors(boolean dark) {
        return null;
    }
}
