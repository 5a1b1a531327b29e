/*
 * What a caller waiting on an ObjectPool slot is resumed with: RELEASED, its slot was freed.
 */
package app.core;

public enum WakeReason {
    RELEASED
}
