/*
 * Collects styled text for a dialog: a SpannableStringBuilder together with the context its
 * spans take drawables and strings from.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public final class SpanBuilder {
    public final Context context;
    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpanBuilder(Context context) {
        this.context = context;
    }

    public final SpanBuilder append(CharSequence text) {
        builder.append(text);
        return this;
    }
}
