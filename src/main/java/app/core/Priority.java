/*
 * Three priority levels; ordinals follow declaration order, so DEFAULT is 0.
 */
package app.core;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
