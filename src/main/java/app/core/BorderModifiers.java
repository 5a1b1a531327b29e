/*
 * The border modifiers under the name the switch classes call them by: withBorderBrush is
 * ColorUtils.kt's Modifier2.withBorderBrush.
 */
package app.core;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier2 withBorderBrush(Modifier2 modifier, float border, float radius, ScaleMode brush) {
        return ColorUtilsKt.withBorderBrush(modifier, border, radius, brush);
    }
}
