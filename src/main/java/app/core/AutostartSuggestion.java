/*
 * What DeviceStatusTask's autostart check (task 4) suggests: nothing, opening the device's
 * autostart settings, turning off battery optimization for the launcher, or both.
 */
package app.core;

public enum AutostartSuggestion {
    SUGGEST_NONE,
    SUGGEST_ENABLE_AUTO_START,
    SUGGEST_DISABLE_BATTERY_OPTIMIZATION,
    SUGGEST_BOTH
}
