/*
 * The key a group of tabs keeps its selected tab under in the paywall state.
 */
package app.core;

public final class TabsKey {
}
