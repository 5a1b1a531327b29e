/*
 * A value found at a position of its input, read lazily through its supplier; KindedFunction kind 3
 * describes it as "position N: 'value'".
 */
package app.core;

public final class PositionedValue {
    public final int position;
    public final Supplier value;

    public PositionedValue(int position, Supplier value) {
        this.position = position;
        this.value = value;
    }
}
