/*
 * Displays any source text in upper case using the locale held in the public field, while leaving
 * the source itself unchanged; focus changes have no effect.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A null source stays null; any other text is flattened with toString, so spans are not
        // carried into the upper-cased copy.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public final void onFocusChanged(
            View view,
            CharSequence source,
            boolean focused,
            int direction,
            Rect previouslyFocusedRect) { }
}
