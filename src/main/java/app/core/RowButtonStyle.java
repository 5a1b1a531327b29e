/*
 * The button look a dialog sheet gives its boxed rows: the row's background is tinted with the
 * colour of the row's current state.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class RowButtonStyle {
    public void apply(View view, int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }
}
