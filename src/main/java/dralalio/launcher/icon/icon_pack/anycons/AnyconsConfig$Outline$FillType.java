/*
 * An Anycons option: how an Outline style icon is filled. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Outline$FillType {
    NO_FILL("no_fill"),
    EVEN_ODD("even_odd"),
    WINDING("winding");

    private final String serialized;

    AnyconsConfig$Outline$FillType(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
