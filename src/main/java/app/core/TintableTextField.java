/*
 * A text field whose dropdown (TintedArrayAdapter) highlights the row matching its text: textColors
 * give the rows' ripple and tint, backgroundColor the matching row's background (0 for none), and
 * state is handed to the row's focus ring.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class TintableTextField extends AutoCompleteTextView {
    public ColorStateList textColors;
    public int backgroundColor;
    public Object state;

    public TintableTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
