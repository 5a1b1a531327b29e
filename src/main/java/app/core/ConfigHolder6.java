/*
 * The theme's shape set, the value its shape composition locals provide; ThemeHolder keeps the
 * shared instance.
 */
package app.core;

public class ConfigHolder6 {
    /** The outline of containers (cards and tiles): corners rounded by 16 dp. */
    public final androidx.compose.ui.graphics.Shape shape =
            new ShapeSpec(16.0f, 16.0f, 16.0f, 16.0f).toShape();
}
