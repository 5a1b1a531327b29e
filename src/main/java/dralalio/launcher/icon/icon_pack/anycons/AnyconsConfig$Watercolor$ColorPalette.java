/*
 * An Anycons option: the colors of a Watercolor style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Watercolor$ColorPalette {
    APP_COLORS("app_colors"),
    THEME_COLORS("theme_colors");

    private final String serialized;

    AnyconsConfig$Watercolor$ColorPalette(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
