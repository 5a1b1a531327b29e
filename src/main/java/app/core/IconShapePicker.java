/*
 * The icon shape dialog's owner: the icon pack setting (a custom pack gets a notice) and the shape
 * settings the dialog reads and writes.
 */
package app.core;

public final class IconShapePicker {
    public final SettingsHolder iconPackSource;
    public final ShapeSettings shapeSource;

    public IconShapePicker(SettingsHolder iconPackSource, ShapeSettings shapeSource) {
        this.iconPackSource = iconPackSource;
        this.shapeSource = shapeSource;
    }
}
