/*
 * A modifier node that measures and places its one child (Compose's LayoutModifierNode): measure
 * gives the layout's result for the child under the incoming constraints, and the four intrinsic
 * queries answer the child's minimum and maximum width and height for a given other side
 * (ItemModel's minStart, minEnd, maxTop and bottomEdge).
 */
package app.core;

public interface MeasureNode {
    MeasureResult2 measure(LayoutHost layoutHost, ItemModel itemModel, long constraints);

    int minStart(IntrinsicScope scope, ItemModel itemModel, int size);

    int minEnd(IntrinsicScope scope, ItemModel itemModel, int size);

    int maxTop(IntrinsicScope scope, ItemModel itemModel, int size);

    int bottomEdge(IntrinsicScope scope, ItemModel itemModel, int size);
}
