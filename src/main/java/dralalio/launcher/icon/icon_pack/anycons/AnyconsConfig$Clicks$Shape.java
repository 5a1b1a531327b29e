/*
 * An Anycons option: the key shape of a Clicks style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Clicks$Shape {
    KEY("key"),
    ROUND("round");

    private final String serialized;

    AnyconsConfig$Clicks$Shape(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return serialized;
    }
}
