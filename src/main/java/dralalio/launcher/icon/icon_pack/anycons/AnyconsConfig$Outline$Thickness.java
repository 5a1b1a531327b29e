/*
 * An Anycons option: the stroke thickness of an Outline style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Outline$Thickness {
    THIN("thin"),
    BOLD("bold");

    private final String serialized;

    AnyconsConfig$Outline$Thickness(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
