/*
 * Runs an action when the keyboard's editor action is one of the given action codes, and then
 * reports the action handled; any other action is left to the field.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class ImeActionListener implements TextView.OnEditorActionListener {
    public final int[] actions;
    public final Function0 action;

    public ImeActionListener(int[] actions, Function0 action) {
        this.actions = actions;
        this.action = action;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        for (int code : actions) {
            if (code == actionId) {
                action.invoke();
                return true;
            }
        }
        return false;
    }
}
