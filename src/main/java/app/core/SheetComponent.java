/*
 * A sheet of a paywall, such as the package selection sheet: its component name.
 */
package app.core;

public final class SheetComponent {
    public final String componentName;

    public SheetComponent(String componentName) {
        this.componentName = componentName;
    }
}
