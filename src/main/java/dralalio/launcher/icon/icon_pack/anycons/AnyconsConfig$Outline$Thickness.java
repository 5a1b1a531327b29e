/*
 * An Anycons option: the stroke thickness of an Outline style icon. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Outline$Thickness {
    THIN("thin", dralalio.launcher.R.string.anycons_thickness_thin),
    BOLD("bold", dralalio.launcher.R.string.anycons_thickness_bold);

    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Outline$Thickness(String serialized, int nameRes) {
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

    public static java.util.List<AnyconsConfig$Outline$Thickness> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
