/*
 * Keeps the latest focus state and calls notifier only when a new state differs from the stored
 * one, so repeated identical focus events trigger nothing.
 */
package app.core;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public final class SurveySelectionHolder extends FlagHolder implements FocusEventModifierNode {
    public FocusState selection;
    public ActionFunction2 notifier;

    @Override
    public final void onFocusEvent(FocusState selection) {
        if (!ObjectsUtil.equal(this.selection, selection)) {
            this.selection = selection;
            this.notifier.onStateChanged(selection);
        }
    }
}
