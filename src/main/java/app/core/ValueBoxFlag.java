/*
 * A flag kept as a value (ViewAnimations.DISABLED holds false).
 */
package app.core;

public final class ValueBoxFlag {
    public final boolean enabled;

    public ValueBoxFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
