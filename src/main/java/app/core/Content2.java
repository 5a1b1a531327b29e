/*
 * Value holder for a title and an optional subtitle, with equality and hashing over both fields.
 */
package app.core;

import android.text.SpannableStringBuilder;

public final class Content2 {
    public final CharSequence subtitle;
    public final CharSequence title;

    public Content2(CharSequence charSequence, SpannableStringBuilder spannableStringBuilder) {
        this.title = charSequence;
        this.subtitle = spannableStringBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content2)) {
            return false;
        }
        Content2 other = (Content2) obj;
        if (!ObjectsUtil.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() * 31 plus the subtitle's hash, and a null subtitle adds 0.
        // The title is dereferenced directly here, while equals compares it through areEqual.
        int hashCode = this.title.hashCode();
        int i = hashCode * 31;
        CharSequence charSequence = this.subtitle;
        return i + (charSequence == null ? 0 : charSequence.hashCode());
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.title;
        CharSequence charSequence2 = this.subtitle;
        return "Content(title=" + ((Object) charSequence) + ", subtitle=" + ((Object) charSequence2) + ")";
    }
}
