/*
 * Watches an input field: after each change it clears the layout's error when asked to, then tells
 * the callback, if any, the new text.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class InputTextWatcher implements TextWatcher {
    public final TextChangeCallback callback;
    public final boolean clearErrorOnChange;
    public final TextInputLayout layout;

    public InputTextWatcher(TextChangeCallback callback, boolean clearErrorOnChange, TextInputLayout layout) {
        this.callback = callback;
        this.clearErrorOnChange = clearErrorOnChange;
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (clearErrorOnChange) {
            layout.setError(null);
        }
        if (callback != null) {
            callback.onTextChanged(String.valueOf(s));
        }
    }
}
