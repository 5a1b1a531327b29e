/*
 * An Anycons option: the colors of a Marble style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Marble$ColorPalette {
    WHITE("white");

    private final String serialized;

    AnyconsConfig$Marble$ColorPalette(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
