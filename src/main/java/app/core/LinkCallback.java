/*
 * The submit action of a dialog's text field, handed (sheet, layout, field); kind 11 opens the
 * typed link through an AppLinkCommand and lets the dialog close.
 */
package app.core;

import android.widget.EditText;

import kotlin.jvm.functions.Function3;

public final class LinkCallback implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public LinkCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object sheet, Object layout, Object field) {
        if (this.kind != 11) {
            throw new IllegalStateException("no link callback of kind " + this.kind);
        }
        String link = ((EditText) field).getText().toString().trim();
        if (!link.isEmpty()) {
            ((AppLinkCommand) this.target).open(link);
        }
        return Boolean.FALSE;
    }
}
