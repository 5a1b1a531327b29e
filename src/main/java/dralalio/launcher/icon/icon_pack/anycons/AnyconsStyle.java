/*
 * The Anycons icon styles. A built-in icon pack's serialized name holds the style's serialized
 * text (its name in lower case) followed by the texts of that style's options.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsStyle {
    MATERIAL("material"),
    WATERCOLOR("watercolor"),
    STICKER("sticker"),
    DOODLE("doodle"),
    MARBLE("marble"),
    BRIGHT("bright"),
    Stellar("stellar"),
    OUTLINE("outline"),
    OUTLINE_CHROMA("outline_chroma"),
    DOTS("dots"),
    CLICKS("clicks");

    private final String serialized;

    AnyconsStyle(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
