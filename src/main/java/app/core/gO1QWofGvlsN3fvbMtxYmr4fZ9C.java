/*
 * Case numbers for switches over a badge alignment: TOP 1, BOTTOM 2, TOP_LEADING 3,
 * TOP_TRAILING 4, BOTTOM_LEADING 5, BOTTOM_TRAILING 6, CENTER 7, LEADING 8, TRAILING 9.
 */
package app.core;

public final class gO1QWofGvlsN3fvbMtxYmr4fZ9C {
    public static final int[] $SwitchMap$b$oLrzvWH2WhU6ghivWNfSpUFBpB9m;

    static {
        int[] map = new int[oLrzvWH2WhU6ghivWNfSpUFBpB9m.values().length];
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.TOP.ordinal()] = 1;
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.BOTTOM.ordinal()] = 2;
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.TOP_LEADING.ordinal()] = 3;
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.TOP_TRAILING.ordinal()] = 4;
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.BOTTOM_LEADING.ordinal()] = 5;
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.BOTTOM_TRAILING.ordinal()] = 6;
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.CENTER.ordinal()] = 7;
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.LEADING.ordinal()] = 8;
        map[oLrzvWH2WhU6ghivWNfSpUFBpB9m.TRAILING.ordinal()] = 9;
        $SwitchMap$b$oLrzvWH2WhU6ghivWNfSpUFBpB9m = map;
    }

    private gO1QWofGvlsN3fvbMtxYmr4fZ9C() {
    }
}
