/*
 * The semantics of a text field: what accessibility services and autofill act on. It reads the
 * field's editor state, its current value and whether it takes input. applyText puts new text in
 * place of the field's whole text, as the semantic setText and autofill actions ask.
 */
package app.core;

public class TextSemanticsNode {
    public EditorState state;
    public EditorValue value;
    public boolean enabled;

    public TextSemanticsNode(EditorState state, EditorValue value, boolean enabled) {
        this.state = state;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Replaces the whole text with text, the cursor after it. A disabled field is left as it is.
     * With an input session the edit goes through the edit processor and the session hears of it;
     * without one the new value goes straight to onValueChange.
     */
    public static void applyText(EditorState state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        ImeSession session = state.inputSession;
        if (session != null) {
            EditorValue newValue = state.editProcessor.applyCommands(
                    ComposeUtils2.asListVarargs(new DeleteAllEdit(), new CommitTextEdit(text, 1)));
            session.update(null, newValue);
            state.onValueChange.apply(newValue);
        } else {
            long cursor = RangeUtils.packRange(text.length(), text.length());
            state.onValueChange.apply(new EditorValue(text, cursor, 4));
        }
    }
}
