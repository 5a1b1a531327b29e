/*
 * The haptics service the container hands to screens and lists (HapticManager is the working one).
 */
package app.core;

public interface HapticFeedbackHost {
}
