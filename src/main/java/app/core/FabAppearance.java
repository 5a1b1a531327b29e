/*
 * The look of the home page's floating action button as FabController works it out from the FAB
 * preferences (icon type, custom characters) and the Pro state; the coin flip starts from it.
 */
package app.core;

public final class FabAppearance {
}
