/*
 * One mutable int shared by the code that holds it (for example a click handler and the nodes of
 * a block that count on the same number), set first by the constructor.
 */
package app.core;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
