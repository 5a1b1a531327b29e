/*
 * Case numbers for switches over enums: placementOrdinals gives, for each LayerPlacement
 * ordinal, the case (1 to 9) that handles it.
 */
package app.core;

public final class SwitchMaps {
    public static final int[] placementOrdinals;

    static {
        LayerPlacement[] values = LayerPlacement.values();
        placementOrdinals = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            placementOrdinals[values[i].ordinal()] = i + 1;
        }
    }

    private SwitchMaps() {
    }
}
