/*
 * A layout item that can be measured: measure takes packed constraints and gives back the
 * measured item. minStart, minEnd, maxTop and bottomEdge are its intrinsic sizes for the given
 * size on the other axis, which measure policies read before measuring.
 */
package app.core;

public interface ItemModel {
    ItemView2 measure(long constraints);

    int minStart(int size);

    int minEnd(int size);

    int maxTop(int size);

    int bottomEdge(int size);

    /** The data its parent layout attached to it (Compose's parentData), or null. */
    Object getValue();
}
