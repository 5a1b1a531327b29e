/*
 * The scroll scope of a ColorSchemeHolder's scrollable state: scrolling by some pixels hands the
 * delta to the holder's owner, which answers how much of it was consumed.
 */
package app.core;

import androidx.compose.foundation.gestures.ScrollScope;

public final class ColorSchemeHelper implements ScrollScope {
    public final ColorSchemeHolder holder;

    public ColorSchemeHelper(ColorSchemeHolder holder) {
        this.holder = holder;
    }

    @Override
    public float scrollBy(float pixels) {
        return ((Number) this.holder.owner.apply(pixels)).floatValue();
    }
}
