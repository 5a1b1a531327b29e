/*
 * The submit action of the custom theme colour dialog: handed (sheet, layout, field), it reads the
 * hex code typed in the field ("#03004C", "03004C" or with alpha "#FF03004C") and starts a theme
 * update seeded with that colour. An entry that is no colour shows an error under the field and
 * keeps the dialog open (TRUE); a valid one lets it close (FALSE).
 */
package app.core;

import android.graphics.Color;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ColorPickerAction implements ComposeFunction3<Object, Object, Object, Object> {
    public final int arity;
    public final ThemeHelpers helpers;

    public ColorPickerAction(int arity, ThemeHelpers helpers) {
        this.arity = arity;
        this.helpers = helpers;
    }

    @Override
    public Object invoke(Object sheet, Object layout, Object field) {
        String text = ((EditText) field).getText().toString().trim();
        Integer color = parse(text);
        if (color == null) {
            if (layout instanceof TextInputLayout) {
                ((TextInputLayout) layout).setError("Not a colour: " + text);
            }
            return Boolean.TRUE;
        }
        // Colours applied with animation; the wallpaper palette is left at its default (bit 8).
        ThemeHelpers.launchThemeUpdate(helpers, true, true, color, null, 8);
        return Boolean.FALSE;
    }

    static Integer parse(String text) {
        String hex = text.startsWith("#") ? text.substring(1) : text;
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            return Color.parseColor("#" + hex);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
