/*
 * Maps the tile kinds HelpDialog's helpers pass to addTile onto the ordinal of the tile's
 * indicator: 0 switch, 1 radio button, 2 checkbox, 3 no indicator, 4 caret, 5 external link,
 * 6 centered button. Kind 5 (action tile) shows as a centered button, kind 6 (external link
 * tile) with the external link indicator and kind 7 (plain tile) with none; an unknown kind
 * gives -1.
 */
package app.core;

public final class EnumOrdinals {
    private static final int[] TILE_KIND_ORDINALS = {0, 1, 2, 3, 4, 6, 5, 3};

    private EnumOrdinals() {
    }

    public static int ordinal(int tileKind) {
        if (tileKind < 0 || tileKind >= TILE_KIND_ORDINALS.length) {
            return -1;
        }
        return TILE_KIND_ORDINALS[tileKind];
    }
}
