/*
 * The explanation cards the home page can show; the most-used one explains the recently used row.
 */
package app.core;

public enum ExplanationType {
    MOST_USED_EXPLANATION
}
