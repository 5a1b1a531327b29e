/*
 * Told when a text style's typeface or text size changes, so whatever draws with it can follow.
 */
package app.core;

import android.graphics.Typeface;

public abstract class TypefaceChangeCallback {
    public abstract void onTypefaceChanged(Typeface typeface);

    public abstract void onTextSizeChanged(int textSize);
}
