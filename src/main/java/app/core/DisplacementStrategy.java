/*
 * How a paywall transition moves the content it replaces: all at once (GREEDY) or as it goes
 * (LAZY). Serialized through DisplacementStrategy2 by lowercase name.
 */
package app.core;

public enum DisplacementStrategy {
    GREEDY,
    LAZY
}
