/*
 * The Anycons style the launcher's own icons take: outline when set, material otherwise.
 */
package app.core;

public final class IconStyleDefaults {
    public static volatile boolean outline;

    private IconStyleDefaults() {
    }

    public static boolean useOutlineStyle() {
        return outline;
    }
}
