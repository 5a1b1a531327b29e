/*
 * Texts of the launcher's default buttons. Companion.appendSubtitle puts a subtitle on a second,
 * smaller line under a button's text; without a subtitle the text stays as it is.
 */
package dralalio.launcher.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public final class ButtonDefaultBackground {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final CharSequence appendSubtitle(CharSequence text, CharSequence subtitle) {
            if (subtitle == null || subtitle.length() == 0) {
                return text;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text).append('\n');
            int start = builder.length();
            builder.append(subtitle);
            builder.setSpan(new RelativeSizeSpan(0.75f), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
    }
}
