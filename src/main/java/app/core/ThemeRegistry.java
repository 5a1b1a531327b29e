/*
 * Where the icon pack choice is reported: owner, the icon sync set up with it, is told when a pack
 * is selected.
 */
package app.core;

public final class ThemeRegistry implements RegistryHolder {
    public ThemeEventListener owner;

    public void onIconPackSelected() {
        ThemeEventListener listener = this.owner;
        if (listener != null) {
            listener.onIconPackSelected();
        }
    }
}
