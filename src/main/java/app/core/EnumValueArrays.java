/*
 * The ordinals 0 to count - 1 of an enum with count constants, which switch tables are sized by.
 */
package app.core;

public final class EnumValueArrays {
    private EnumValueArrays() {
    }

    public static int[] create(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
