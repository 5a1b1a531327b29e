/*
 * A paywall component kind ColorScale leaves out of the rebuilt tree.
 */
package app.core;

public final class HiddenItem implements UiComponent {
}
