/*
 * The key a PowerKeyLocal gives when no provider sets one: POWER.
 */
package app.core;

public enum KeyDefaults {
    POWER
}
