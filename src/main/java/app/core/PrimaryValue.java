/*
 * One sample of a two-dimensional motion: its uptime and its position, x and y packed as float bits
 * in the high and low 32 bits of value. merge adds a later sample to a running one.
 */
package app.core;

public final class PrimaryValue {
    public final long uptime;
    public final long value;

    public PrimaryValue(long uptime, long value) {
        this.uptime = uptime;
        this.value = value;
    }

    /** The running sample after next: the positions added axis by axis, at next's uptime. */
    public PrimaryValue merge(PrimaryValue next) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (next.value >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) + Float.intBitsToFloat((int) (next.value & 0xffffffffL));
        return new PrimaryValue(next.uptime,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
