/*
 * A click on a sheet dialog's content, one kind each. Kind 2 (PurchaseHistoryTask kind 13, the
 * media sheet's content view) closes the sheet and hands the clicked view to the sheet's action;
 * text is the sheet's link text, kept with it.
 */
package app.core;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
    public final SimpleSheetDialog dialog;
    public final String text;
    public final ApplyAction action;
    public final View view;
    public final int kind;

    public SheetClickListener(SimpleSheetDialog dialog, String text, ApplyAction action, View view, int kind) {
        this.dialog = dialog;
        this.text = text;
        this.action = action;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        switch (this.kind) {
            case 2:
                this.dialog.dismiss();
                this.action.invoke(this.view);
                return;
            default:
                throw new IllegalStateException("SheetClickListener has no kind " + this.kind);
        }
    }
}
