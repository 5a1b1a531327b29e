/*
 * A colour given as one int, serialized by HexSerializer as the structure "hex" whose single
 * required element is value. Built from a decoded structure, it fails when value was absent.
 */
package app.core;

public final class HexValue {
    public final int value;

    public HexValue(int value) {
        this.value = value;
    }

    // seen holds bit 0 when the decoder met the value element.
    public HexValue(int seen, int value) {
        if ((seen & 1) != 1) {
            ItemTextStyle.throwMissingField(seen, 1, HexSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HexValue && this.value == ((HexValue) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Hex(value=" + this.value + ")";
    }
}
