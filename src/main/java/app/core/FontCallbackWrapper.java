/*
 * Intercepts font-loading results. On success it first applies the new typeface to the given
 * TextPaint through the applier, then forwards to the wrapped callback; on failure it only
 * forwards the reason.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontCallback {
    public final TextStyleApplier applier;
    public final Context context;
    public final TextPaint paint;
    public final FontCallback delegate;

    public FontCallbackWrapper(TextStyleApplier applier, Context context, TextPaint paint, FontCallback delegate) {
        this.applier = applier;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean isBold) {
        // The paint is updated before the delegate runs, so the delegate sees the typeface already
        // applied.
        this.applier.updateTextPaint(this.context, this.paint, typeface);
        this.delegate.onFontApplied(typeface, isBold);
    }

    @Override
    public final void onFontFailed(int reason) {
        this.delegate.onFontFailed(reason);
    }
}
