/*
 * A delayed step on a view picked by kind. Kind 9 (SwitchTask2 kind 28, posted 250 ms after the
 * theme editor's view is laid out): while the fragment is still added, the view takes focus and
 * the soft keyboard is shown for it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final Fragment fragment;

    public SwitchRunnable(int kind, View view, Fragment fragment) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.isAdded()) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
