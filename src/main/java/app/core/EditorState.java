/*
 * A text field's editing state: the input session of the keyboard while it is connected, the edit
 * processor that applies its edits, the listener a new value goes to, the last text layout, and
 * the flags that say the text was just autofilled and is shown highlighted.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;

public class EditorState {
    public ImeSession inputSession;
    public final EditCommandProcessor editProcessor;
    public ValueChangeListener onValueChange;
    public TextLayoutProxy layoutResult;
    public final MutableState<Boolean> justAutofilled =
            mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());
    public final MutableState<Boolean> autofillHighlight =
            mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());

    public EditorState(EditCommandProcessor editProcessor, ValueChangeListener onValueChange) {
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
    }

    /** The last layout of the field's text, or null before the first layout. */
    public TextLayoutProxy getLayoutResult() {
        return this.layoutResult;
    }
}
