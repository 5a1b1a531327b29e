/*
 * Keys of the semantics properties the text field publishes.
 */
package app.core;

public final class SemanticsKeys {
    /** Where a selection handle or the cursor handle is, as a HandleInfo. */
    public static final String HANDLE_INFO = "SelectionHandleInfo";
    /** The text a node reads out, as a TextValue. */
    public static final String TEXT = "Text";

    private SemanticsKeys() {
    }
}
