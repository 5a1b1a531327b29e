/*
 * One component of a paywall's component tree as it is read from the paywall's data (a stack, a
 * countdown, a purchase button...).
 */
package app.core;

public interface UiComponent {
}
