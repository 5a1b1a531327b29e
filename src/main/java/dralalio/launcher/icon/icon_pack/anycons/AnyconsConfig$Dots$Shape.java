/*
 * An Anycons option: the dot shape of a Dots style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Dots$Shape {
    DOT("dot");

    private final String serialized;

    AnyconsConfig$Dots$Shape(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
