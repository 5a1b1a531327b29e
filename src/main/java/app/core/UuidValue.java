/*
 * A 128-bit UUID held as its high and low 64 bits; toString gives the standard
 * 8-4-4-4-12 lower-case hex form. NIL is the all-zero UUID.
 */
package app.core;

public final class UuidValue {
    public static final UuidValue NIL = new UuidValue(0L, 0L);

    public final long high;
    public final long low;

    public UuidValue(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public final String toString() {
        String hex = hex(high) + hex(low);
        return hex.substring(0, 8) + '-' + hex.substring(8, 12) + '-' + hex.substring(12, 16) + '-'
                + hex.substring(16, 20) + '-' + hex.substring(20);
    }

    private static String hex(long bits) {
        String digits = Long.toHexString(bits);
        return "0000000000000000".substring(digits.length()) + digits;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UuidValue && ((UuidValue) other).high == high && ((UuidValue) other).low == low;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(high ^ low);
    }
}
