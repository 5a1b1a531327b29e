/*
 * Told when a text appearance's font has been fetched: onFontApplied with the typeface, or
 * onFontFailed with the reason. It is Material's TextAppearanceFontCallback, so Material's text
 * appearances can report to it.
 */
package app.core;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontCallback extends TextAppearanceFontCallback {
    public abstract void onFontApplied(Typeface typeface, boolean isBold);

    public abstract void onFontFailed(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onFontApplied(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onFontFailed(reason);
    }
}
