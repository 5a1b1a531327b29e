/*
 * At class load, maps positions of the array returned by EnumValues.values(3) to case numbers 1 to
 * 3 and publishes the first table as ordinalMap.
 */
package app.core;

// Lookup tables mapping enum positions to switch case indices.
public abstract class EnumSwitchMappings {
    public static final int[] ordinalMap;

    static {
        // In ordinalMap, position 1 maps to 1, position 0 to 2 and position 2 to 3, so looking up
        // position 0 yields case 2. Any entries left unset stay 0.
        int[] primary = new int[EnumValues.values(3).length];
        try {
            primary[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primary[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            primary[2] = 3;
        } catch (NoSuchFieldError e) {}
        ordinalMap = primary;
        int[] secondary = new int[EnumValues.values(3).length];
        try {
            secondary[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondary[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondary[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] tertiary = new int[EnumValues.values(3).length];
        try {
            tertiary[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tertiary[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tertiary[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
