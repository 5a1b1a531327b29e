/*
 * Dropdown adapter for a TintableTextField that highlights the row whose text equals the field's
 * current text with the field's background color. applyTints turns the field's textColors and
 * backgroundColor into a ripple list and a tint list and stores them, and getView reads them for
 * each row. The constructor runs applyTints only once, so after the field's colors change it must
 * be called again, or rows keep the old colors.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
    public ColorStateList rippleColors;
    public ColorStateList tintColors;
    public final TintableTextField textField;

    public TintedArrayAdapter(TintableTextField field, Context context, int layoutRes,
                              String[] options) {
        super(context, layoutRes, options);

        this.textField = field;

        applyTints();
    }

    public final void applyTints() {
        // The ripple uses the field's pressed-state text color while pressed and is transparent
        // otherwise. It is null when the field has no textColors, which turns off the ripple
        // branch in getView.
        rippleColors = this.textField.textColors == null ? null
            : new ColorStateList(
                new int[][]{
                    {android.R.attr.state_pressed},
                    {}
                },
                new int[]{
                    this.textField.textColors.getColorForState(
                        new int[]{android.R.attr.state_pressed},
                        Color.TRANSPARENT
                    ),
                    Color.TRANSPARENT
                }
            );

        // States are matched in order and the empty set matches anything, so it must stay last as
        // the fallback to plain backgroundColor. Selected or hovered, when not pressed, take the
        // matching text color passed through ColorAlphas.withAlpha with backgroundColor. The list
        // is null when backgroundColor is 0 or textColors is missing.
        tintColors =
            (this.textField.backgroundColor == 0 || this.textField.textColors == null) ? null
                : new ColorStateList(
                    new int[][]{
                        {android.R.attr.state_selected, -android.R.attr.state_pressed},
                        {android.R.attr.state_hovered, -android.R.attr.state_pressed},
                        {}
                    },
                    new int[]{
                        ColorAlphas.withAlpha(this.textField.textColors.getColorForState(
                            new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed},
                            Color.TRANSPARENT
                        ), textField.backgroundColor),
                        ColorAlphas.withAlpha(this.textField.textColors.getColorForState(
                            new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed},
                            Color.TRANSPARENT
                        ), textField.backgroundColor),
                        this.textField.backgroundColor
                    }
                );
    }

    @Override
    public android.view.View getView(int position, android.view.View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView txt) {
            Drawable bgDrawable;
            // Only an exact text match with a nonzero background is highlighted. For example, with
            // the field showing Large, only the Large row gets a ColorDrawable.
            if (textField.getText().toString().contentEquals(txt.getText()) && textField.backgroundColor != 0) {
                bgDrawable = new ColorDrawable(textField.backgroundColor);

                // rippleColors is non-null only when textColors is set, and backgroundColor is
                // nonzero here, so tintColors is also non-null in this branch.
                if (rippleColors != null) {
                    bgDrawable.setTintList(tintColors);
                    // The tinted drawable becomes the ripple's content, with no mask.
                    bgDrawable =
                        new RippleDrawable(rippleColors, bgDrawable, null);
                    var focusRingView =
                        FocusRingDrawable.mqmtd1Z1vCEyQEi(getContext(), bgDrawable, null);
                    // The focus-ring call may return null; when it does not, the field's state is
                    // copied onto its inner object.
                    if (focusRingView != null) {
                        focusRingView.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm.UpuX2Gv4JmhlqrOQXYO1h = this.textField.state;
                    }
                }
            } else {
                // Clearing the background matters because convertView may be a recycled row that
                // was highlighted before.
                bgDrawable = null;
            }
            txt.setBackground(bgDrawable);
        }
        return view;
    }
}
