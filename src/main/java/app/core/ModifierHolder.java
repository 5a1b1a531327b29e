/*
 * One tab of a paywall tabs component: the page it shows.
 */
package app.core;

public final class ModifierHolder {
    public final UiComponent child;

    public ModifierHolder(UiComponent child) {
        this.child = child;
    }
}
