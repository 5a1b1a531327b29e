/*
 * The selection value of a component that matches the paywall's selected package.
 */
package app.core;

public final class MatchingValue {
}
