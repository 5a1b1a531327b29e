/*
 * One tab of a paywall tabs component: the page it shows.
 */
package app.core;

public final class TabPage {
    public final UiComponent child;

    public TabPage(UiComponent child) {
        this.child = child;
    }
}
