/*
 * Appends a subtitle under a body text on a new line, at a smaller relative size. The body is
 * returned unchanged when the subtitle is null or empty.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

public final class SubtitleFormatter {

    public static CharSequence appendSubtitle(CharSequence body, CharSequence subtitle) {
        if (subtitle == null || subtitle.length() == 0) return body;
        RelativeSizeSpan smaller = new RelativeSizeSpan(0.85714287F);
        SpannableStringBuilder b = new SpannableStringBuilder();
        b.append(body);
        b.append('\n');
        b.append(subtitle, smaller, 0);
        return b;
    }
}
