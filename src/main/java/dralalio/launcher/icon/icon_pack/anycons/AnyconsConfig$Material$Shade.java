/*
 * An Anycons option: the shade of a Material style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Material$Shade {
    LIGHT("light"),
    VIVID("vivid"),
    DARK("dark");

    private final String serialized;

    AnyconsConfig$Material$Shade(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
