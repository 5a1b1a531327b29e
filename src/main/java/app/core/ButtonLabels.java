/*
 * Builds a sheet button's label: the subtitle, when there is one, goes on a second line below the
 * label in smaller text.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static CharSequence appendSubtitle(CharSequence label, CharSequence subtitle) {
        if (subtitle == null || subtitle.length() == 0) {
            return label;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(label);
        sb.append('\n');
        int start = sb.length();
        sb.append(subtitle);
        sb.setSpan(new RelativeSizeSpan(0.8f), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
