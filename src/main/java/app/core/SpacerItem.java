/*
 * A paywall component kind ColorScale leaves out of the rebuilt tree (a spacer).
 */
package app.core;

public final class SpacerItem implements UiComponent {
}
