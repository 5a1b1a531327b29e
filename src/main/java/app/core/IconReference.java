/*
 * A custom icon a theme or item refers to by name; when the icon can't be found, the error alert
 * (ThemeDialogTask kind 0) shows the name.
 */
package app.core;

public final class IconReference {
    public final String name;

    public IconReference(String name) {
        this.name = name;
    }
}
