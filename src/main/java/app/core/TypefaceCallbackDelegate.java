/*
 * Forwards typeface and text-size changes to the current TypefaceTarget; with a null listener both
 * calls do nothing.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceCallbackDelegate extends TypefaceChangeCallback
{
    public TypefaceTarget listener;


    @Override
    public final void onTypefaceChanged(final Typeface typeface) {
        // Reading the field once into a local means one call never sees it change between the null
        // check and the use.
        final TypefaceTarget listener = this.listener;
        if (listener != null) {
            listener.setTypeface(typeface);
        }
    }
    @Override
    public final void onTextSizeChanged(int textSize) {
        final TypefaceTarget listener = this.listener;
        if (listener != null) {
            listener.setTextSize(textSize);
        }
    }
}
