/*
 * How a tab change is shown.
 */
package app.core;

public final class TabTransition {
}
