/*
 * Shows and hides the soft keyboard for one view through InputMethodManager, the way releases
 * before API 30 (no WindowInsetsController) have to; the API 30 controller (ModernViewController)
 * is to extend it, so callers hold either as this type. The kind number is kept as callers pass it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LegacyKeyboardController {
    public final int kind;
    public final View view;

    public LegacyKeyboardController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.view.requestFocus();
        imm.showSoftInput(this.view, 0);
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }
}
