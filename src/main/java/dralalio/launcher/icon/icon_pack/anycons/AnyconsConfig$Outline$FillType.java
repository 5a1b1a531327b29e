/*
 * An Anycons option: how an Outline style icon is filled. Each constant is written in a pack's serialized name as its
 * serialized text, the constant's name in lower case.
 */
package dralalio.launcher.icon.icon_pack.anycons;

public enum AnyconsConfig$Outline$FillType {
    NO_FILL("no_fill", dralalio.launcher.R.string.anycons_fill_none),
    EVEN_ODD("even_odd", dralalio.launcher.R.string.anycons_fill_even_odd),
    WINDING("winding", dralalio.launcher.R.string.anycons_fill_winding);

    private final String serialized;
    private final int nameRes;

    AnyconsConfig$Outline$FillType(String serialized, int nameRes) {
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

    public static java.util.List<AnyconsConfig$Outline$FillType> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
