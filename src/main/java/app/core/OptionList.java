/*
 * The list of options a SettingsSource offers for its items.
 */
package app.core;

public interface OptionList {
    /** The names of the options, in the order they are offered (for icons: the icon packs). */
    java.util.List<String> getValue();
}
