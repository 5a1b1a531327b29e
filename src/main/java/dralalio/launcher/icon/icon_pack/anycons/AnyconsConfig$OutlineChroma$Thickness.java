/*
 * An Anycons option: the stroke thickness of an Outline Chroma style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$OutlineChroma$Thickness {
    THIN("thin"),
    BOLD("bold");

    private final String serialized;

    AnyconsConfig$OutlineChroma$Thickness(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
