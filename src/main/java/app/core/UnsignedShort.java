/*
 * An unsigned 16-bit number, kept as the raw bits of a short (65535 is held as -1).
 */
package app.core;

public final class UnsignedShort {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }
}
