/*
 * Adds a row showing one color to a help dialog: its label and its hex value.
 */
package app.core;

public final class ColorRowHelper {
    private ColorRowHelper() {
    }

    public static void addColorRow(int color, HelpDialog dialog, String label) {
        HelpDialog.addInfoTile(dialog, label, label, String.format("#%08X", color), null, 0);
    }
}
