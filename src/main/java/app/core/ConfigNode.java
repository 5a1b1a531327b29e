/*
 * A paywall component that sets up how its one child component is shown.
 */
package app.core;

public final class ConfigNode implements UiComponent {
    public final UiComponent child;

    public ConfigNode(UiComponent child) {
        this.child = child;
    }
}
