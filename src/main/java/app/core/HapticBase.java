/*
 * Base of the haptic entries that carry a title.
 */
package app.core;

public abstract class HapticBase {
}
