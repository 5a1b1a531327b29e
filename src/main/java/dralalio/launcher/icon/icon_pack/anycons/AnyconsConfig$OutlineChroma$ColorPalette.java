/*
 * An Anycons option: the colors of an Outline Chroma style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$OutlineChroma$ColorPalette {
    THEME_COLORS("theme_colors", dralalio.launcher.R.string.anycons_palette_theme_colors),
    APP_COLORS("app_colors", dralalio.launcher.R.string.anycons_palette_app_colors);

    private final String serialized;
    private final int nameRes;

    AnyconsConfig$OutlineChroma$ColorPalette(String serialized, int nameRes) {
        this.serialized = serialized;
        this.nameRes = nameRes;
    }

    public final String getSerialized() {
        return serialized;
    }

    /** The string resource the option is shown with. */
    public final int getNameRes() {
        return nameRes;
    }

    public static java.util.List<AnyconsConfig$OutlineChroma$ColorPalette> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
