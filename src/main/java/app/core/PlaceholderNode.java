/*
 * A paywall component kind ColorScale leaves out of the rebuilt tree (a placeholder).
 */
package app.core;

public final class PlaceholderNode implements UiComponent {
}
