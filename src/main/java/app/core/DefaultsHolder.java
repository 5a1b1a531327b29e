/*
 * Companion object of Defaults3: one shared instance holding the fallback value used while no
 * override is enabled.
 */
package app.core;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    public Object fallback;

    private DefaultsHolder() {
    }
}
