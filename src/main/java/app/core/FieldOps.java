/*
 * Arithmetic on elements of the field of integers modulo 2^255 - 19, held as ten signed limbs of
 * alternately 26 and 25 bits (limb i weighs 2^ceil(25.5 * i)), as the curve ladder steps use them.
 * Results are written into the caller's output array fully reduced, so the output may be one of the
 * inputs; limbs past the tenth are cleared.
 */
package app.core;

import java.math.BigInteger;

public final class FieldOps {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] SHIFT = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230, 255};

    private FieldOps() {
    }

    private static BigInteger value(long[] limbs) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < limbs.length && i < SHIFT.length; i++) {
            v = v.add(BigInteger.valueOf(limbs[i]).shiftLeft(SHIFT[i]));
        }
        return v.mod(P);
    }

    private static void store(long[] out, BigInteger v) {
        for (int i = 0; i < out.length; i++) {
            if (i < 10) {
                int width = (i % 2 == 0) ? 26 : 25;
                out[i] = v.shiftRight(SHIFT[i]).longValue() & ((1L << width) - 1);
            } else {
                out[i] = 0;
            }
        }
    }

    // out = a + b
    public static void add(long[] out, long[] a, long[] b) {
        store(out, value(a).add(value(b)).mod(P));
    }

    // out = a - b
    public static void subtract(long[] out, long[] a, long[] b) {
        store(out, value(a).subtract(value(b)).mod(P));
    }

    // out = a * b
    public static void multiply(long[] out, long[] a, long[] b) {
        store(out, value(a).multiply(value(b)).mod(P));
    }

    // Brings the element's limbs into their canonical ranges in place.
    public static void reduce(long[] element) {
        store(element, value(element));
    }

    // The element's canonical value as 32 little-endian bytes.
    public static byte[] toBytes(long[] element) {
        byte[] big = value(element).toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < big.length; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }
}
