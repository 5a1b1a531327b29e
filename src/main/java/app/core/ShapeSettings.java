/*
 * The icon shape settings: the chosen shape (by id under ICON_SHAPE) and whether icons that are
 * not adaptive are reshaped too.
 */
package app.core;

import android.content.SharedPreferences;

import dralalio.launcher.icon.IconShape;

public final class ShapeSettings {
    public static final String SHAPE_KEY = "dralalio.launcher.key.ICON_SHAPE";
    public static final String RESHAPE_KEY = "dralalio.launcher.key.ICON_RESHAPE";

    public final SharedPreferences preferences;

    public ShapeSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public IconShape getShape() {
        IconShape shape = IconShape.Companion.fromId(preferences.getInt(SHAPE_KEY, IconShape.DEFAULT.getId()));
        return shape != null ? shape : IconShape.DEFAULT;
    }

    public void setShape(IconShape shape) {
        preferences.edit().putInt(SHAPE_KEY, shape.getId()).apply();
    }

    public boolean isReshapeEnabled() {
        return preferences.getBoolean(RESHAPE_KEY, false);
    }
}
