/*
 * One action object whose kind picks among four text-field behaviours, all working on the host
 * node's editor state. Kind 0 fills in an autofill value and raises the autofill flags. Kind 1
 * adds the current layout result to a list the caller passes in. Kind 2 applies pasted text, and
 * any other kind inserts text at the selection. Each path returns Boolean.TRUE when it handled the
 * input and FALSE otherwise.
 */
package app.core;

import java.util.List;

public final class AutofillTask
  implements ActionFunction
{
  /**
   * Fixed per instance and read only by apply. The placeholder constructor sets 3, which lands in
   * the default branch.
   */
  public final int kind;
  public final TextSemanticsNode host;

  /**
   * The placeholder argument is never read; it only selects this overload.
   */
  public AutofillTask(TextSemanticsNode host, OverloadMarker placeholder) { this.kind = 3; this.host = host; }

  public AutofillTask(TextSemanticsNode host, int value)
  {
    this.kind = value;
    this.host = host;
  }

  @Override
  public final Object apply(Object paramObject) {
    int i = this.kind;
    TextSemanticsNode host = this.host;
    switch (i)
    {
    // Text is inserted only while the host is enabled; a disabled host breaks out and returns
    // FALSE.
    default:
      StyledText it = (StyledText)paramObject;
      if (host.enabled)
      {
        ImeSession session = host.state.inputSession;
        if (session != null)
        {
          // Composition is finished before the text is committed with cursor position 1, and both
          // commands run as one batch through the edit processor.
          List listOfUpps = ComposeUtils2.asListVarargs(new TextEditCommand[] { new FinishComposingEdit(), new CommitTextEdit(it.getContent(), 1) });
          EditorState state = host.state;
          EditCommandProcessor processor = state.editProcessor;
          ValueChangeListener onValueChange = state.onValueChange;
          EditorValue newValue = processor.applyCommands(listOfUpps);
          // The session receives the new value before onValueChange does, so both see the same
          // result.
          session.update(null, newValue);
          onValueChange.apply(newValue);
        }
        else
        {
          // With no input session, the text is spliced into the current value directly.
          EditorValue current = host.value;
          String currentText = current.annotatedText.text;
          long selection = current.selection;
          // read kept for its class initialization
          int rangeInit = TextRangeSupport.classInit;
          // selection packs start in the high and end in the low 32 bits
          String newText = StringUtils.replaceRange(currentText, (int)(selection >> 32), (int)(selection & 0xffffffffL), it).toString();
          int start = (int)(host.value.selection >> 32);
          // Example: "abcdefg" with selection 2..5 and inserted "XY" gives "abXYfg", start 2 and a
          // collapsed cursor at 4.
          int cursor = it.getContent().length() + start;
          long newSelection = RangeUtils.packRange(cursor, cursor);
          host.state.onValueChange.apply(new EditorValue(newText, newSelection, 4));
        }
        return Boolean.TRUE;
      }
      break;
    case 2:
      StyledText pasted = (StyledText)paramObject;
      TextSemanticsNode.applyText(host.state, pasted.getContent(), host.enabled);
      return Boolean.TRUE;
    case 1:
      List list = (List)paramObject;
      // With no layout result, nothing is added and FALSE tells the caller so.
      if (host.state.getLayoutResult() != null)
      {
        list.add(host.state.getLayoutResult().value);
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 0:
      AutofillRequest request = (AutofillRequest)paramObject;
      host.state.justAutofilled.setValue(Boolean.TRUE);
      host.state.autofillHighlight.setValue(Boolean.TRUE);
      // Both flags are set before the text changes; a non-text autofill value passes null.
      TextSemanticsNode.applyText(host.state, request.value.isText() ? (String)request.value.getTextValue() : null, host.enabled);
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }
}
