/*
 * Something that draws text and takes a new typeface or text size when its style changes.
 */
package app.core;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void setTypeface(Typeface typeface);

    void setTextSize(int textSize);
}
