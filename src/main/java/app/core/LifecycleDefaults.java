/*
 * The value a MoonLocal gives when no provider sets one: MOON.
 */
package app.core;

public enum LifecycleDefaults {
    MOON
}
