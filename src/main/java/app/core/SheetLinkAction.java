/*
 * The click action of a link inside a dialog sheet's text, bound to the sheet. Kind 1 is the
 * invite dialog's terms link: it shows the invite program terms notice in a short toast.
 */
package app.core;

import android.widget.Toast;

import dralalio.launcher.R;

public final class SheetLinkAction implements ActionFunction {
    public final HelpDialog dialog;
    public final int kind;

    public SheetLinkAction(HelpDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 1) {
            Toast.makeText(dialog.context, dialog.context.getText(R.string.invite_terms), Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
