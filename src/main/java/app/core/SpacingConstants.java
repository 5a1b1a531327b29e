/*
 * Holds fixed spacing values as float constants. They are assigned in a static initializer that
 * first reads ThemeHolder.INSTANCE, so ThemeHolder is always initialized before any spacing value
 * is first used.
 */
package app.core;

public abstract class SpacingConstants {

    public static final float spacingHuge;

    public static final float spacingMedium;

    public static final float spacingMini;

    public static final float spacingRegular;

    public static final float spacingMicro;

    public static final float spacingTiny;

    public static final float spacingSmall;

    public static final float spacingLarge;

    static {
        // Makes sure ThemeHolder is initialized first
        ConfigHolder6 m = ThemeHolder.INSTANCE;
        // Small, medium and regular all share the value 16.
        spacingTiny = 6.0f;
        spacingSmall = 16.0f;
        spacingHuge = 64.0f;
        spacingMedium = 16.0f;
        spacingMini = 8.0f;
        spacingRegular = 16.0f;
        spacingMicro = 4.0f;
        spacingLarge = 24.0f;
    }
}
