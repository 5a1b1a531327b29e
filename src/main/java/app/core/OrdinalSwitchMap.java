/*
 * Builds a static table, sized by the array EnumValueArrays.create(3) returns, that turns ordinals
 * into switch case numbers. Ordinal 2 stays 0.
 */
package app.core;

public abstract class OrdinalSwitchMap {

    public static final int[] ordinalMap;

    // Switch table: ordinal 0 maps to case 1, ordinal 1 to case 2
    static {
        int[] map = new int[EnumValueArrays.create(3).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        ordinalMap = map;
    }
}
