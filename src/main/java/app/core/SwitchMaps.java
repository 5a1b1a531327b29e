/*
 * Case numbers for switches over enums: placementOrdinals gives, for each placement
 * ordinal, the case (1 to 9) that handles it.
 */
package app.core;

public final class SwitchMaps {
    public static final int[] placementOrdinals;

    static {
        oLrzvWH2WhU6ghivWNfSpUFBpB9m[] values = oLrzvWH2WhU6ghivWNfSpUFBpB9m.values();
        placementOrdinals = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            placementOrdinals[values[i].ordinal()] = i + 1;
        }
    }

    private SwitchMaps() {
    }
}
