/*
 * Pairs a themed context with a fresh SpannableStringBuilder that text is appended to; the context
 * is only stored here.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.view.ContextThemeWrapper;

public final class SpannableBuilder {

    public static final SpanFactory Companion = new SpanFactory();
    public final ContextThemeWrapper context;
    public final SpannableStringBuilder builder;

    public SpannableBuilder(ContextThemeWrapper context) {
        this.context = context;
        this.builder = new SpannableStringBuilder();
    }

    /**
     * A Spanned argument keeps its spans in the builder, as SpannableStringBuilder copies them on
     * append.
     */
    public final void append(CharSequence text) {
        this.builder.append(text);
    }
}
