/*
 * A paywall component kind ColorScale leaves out of the rebuilt tree (a divider).
 */
package app.core;

public final class DividerNode implements UiComponent {
}
