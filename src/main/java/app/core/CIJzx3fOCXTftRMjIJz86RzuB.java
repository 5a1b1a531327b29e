/*
 * A modifier node that measures its one child under this name (Compose's LayoutModifierNode
 * measure): given the measure scope, the child and the incoming packed constraints, it gives the
 * layout's result.
 */
package app.core;

public interface CIJzx3fOCXTftRMjIJz86RzuB {
    MeasureResult2 kvShAXU1osZN9c5TRUk1s9Ra(LayoutHost layoutHost, ItemModel itemModel, long constraints);
}
