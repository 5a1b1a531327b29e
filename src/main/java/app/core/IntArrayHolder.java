/*
 * An array of unsigned 32-bit numbers, kept as the raw bits of an int array.
 */
package app.core;

public final class IntArrayHolder {
    public final int[] storage;

    public IntArrayHolder(int[] storage) {
        this.storage = storage;
    }
}
