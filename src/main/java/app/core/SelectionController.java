/*
 * Moves a text field's selection as a pointer drags over it: updateSelection works out the new
 * range for a pointer offset and returns it packed as a SelectionRange long, setMode says which
 * handles to show, and applyRange puts a range back.
 */
package app.core;

public interface SelectionController {
    long updateSelection(EditedText value, long offset, boolean isStartOfSelection, boolean isStartHandle, AdjustmentRule rule, boolean isTouch, SelectionRange previous);

    void setMode(SelectionMode mode);

    void applyRange(SelectionRange range);
}
