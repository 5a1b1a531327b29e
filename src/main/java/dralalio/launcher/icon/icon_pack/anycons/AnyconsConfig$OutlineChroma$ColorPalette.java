/*
 * An Anycons option: the colors of an Outline Chroma style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$OutlineChroma$ColorPalette {
    THEME_COLORS("theme_colors"),
    APP_COLORS("app_colors");

    private final String serialized;

    AnyconsConfig$OutlineChroma$ColorPalette(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
