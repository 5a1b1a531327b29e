/*
 * The ordinals 0 to count - 1 of an enum with count constants, which switch tables are sized by.
 */
package app.core;

public final class EnumValues {
    private EnumValues() {
    }

    public static int[] values(int count) {
        return EnumValueArrays.create(count);
    }
}
