/*
 * Sets up the text field of the rename dialog (handed sheet, layout, field once the field is
 * built): the field's end icon puts the original title back. The icon shows only while the text
 * differs from the original (the field's text watcher keeps that up to date as the user types).
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import dralalio.launcher.R;

public final class InputValidator implements ComposeFunction3<Object, Object, Object, Object> {
    public final String original;
    public final int arity;

    public InputValidator(String original, int arity) {
        this.original = original;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object sheet, Object layout, Object field) {
        TextInputLayout inputLayout = (TextInputLayout) layout;
        EditText editText = (EditText) field;
        inputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        inputLayout.setEndIconDrawable(R.drawable.ic_ip_act_clear);
        inputLayout.setEndIconOnClickListener((View v) -> {
            editText.setText(original);
            if (original != null) {
                editText.setSelection(original.length());
            }
        });
        inputLayout.setEndIconVisible(!String.valueOf(editText.getText()).equals(original));
        return kotlin.Unit.INSTANCE;
    }
}
