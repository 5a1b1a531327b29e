/*
 * The text action mode (floating toolbar) a view has open, if any, with the controller that
 * fills its menu.
 */
package app.core;

import android.view.ActionMode;

public final class ActionModeHolder {
    public final ActionModeController controller;
    public ActionMode actionMode;

    public ActionModeHolder(ActionModeController controller) {
        this.controller = controller;
    }
}
