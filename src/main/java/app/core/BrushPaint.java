/*
 * What a shape is filled or stroked with: it sets a platform Paint up for an area of the given
 * size (two floats packed in a long, width in the high half).
 */
package app.core;

import android.graphics.Paint;

public abstract class BrushPaint {
    public abstract void applyTo(Paint paint, long size);
}
