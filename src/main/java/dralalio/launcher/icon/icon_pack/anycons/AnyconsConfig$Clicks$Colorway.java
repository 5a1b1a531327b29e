/*
 * An Anycons option: the colorway of a Clicks style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Clicks$Colorway {
    BACKLIT("backlit"),
    DARK("dark"),
    GREEN("green"),
    CREAM("cream"),
    APP_COLORS("app_colors");

    private final String serialized;

    AnyconsConfig$Clicks$Colorway(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
