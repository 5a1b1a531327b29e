/*
 * Reads what an input field holds as a plain string, at the moment of the call.
 */
package app.core;

import android.widget.EditText;

public final class EditTexts {
    private EditTexts() {
    }

    public static String textOf(EditText editText) {
        return String.valueOf(editText.getText());
    }
}
