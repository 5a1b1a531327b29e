/*
 * The title shown above a list of entries (ComposeSupport.ItemList): the text in semi-bold, with
 * the modifier the list gives it.
 */
package app.core;

public final class SectionHeader {
    /** TextComposer's defaults with the text, modifier and font weight given. */
    private static final int DEFAULTS = 262142 & ~(1 << 1) & ~(1 << 6);

    private SectionHeader() {
    }

    public static void render(String title, Modifier2 modifier, UiComposer composer, int changed) {
        TextComposer.text(title, modifier, 16L, 0L, null, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, changed & 0xe, 0, DEFAULTS);
    }
}
