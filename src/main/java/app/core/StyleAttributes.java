/*
 * Reads layout attributes from an AttributeSet into public fields, keeping each field's current
 * value as the default when an attribute is absent.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public boolean loaded;
    public float dimension;
    public int lineCount;
    public float weight;
    public int gravity;

    /**
     * Sets loaded before reading anything. Only indexes 0, 1, 3 and 4 are handled; any other index
     * is skipped.
     */
    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleables.STYLE_ATTRIBUTES);
        this.loaded = true;
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            if (index == 1) {
                this.weight = attributes.getFloat(index, this.weight);
            } else if (index == 0) {
                // Gravity is read as a raw int and then replaced by the GRAVITY_VALUES entry at
                // that position, so raw 2 stores GRAVITY_VALUES[2]. A raw value outside the table
                // throws ArrayIndexOutOfBoundsException.
                int gravityIndex = this.gravity = attributes.getInt(index, this.gravity);
                this.gravity = AttributeTables.GRAVITY_VALUES[gravityIndex];
            } else if (index == 4) {
                this.lineCount = attributes.getInt(index, this.lineCount);
            } else if (index == 3) {
                this.dimension = attributes.getFloat(index, this.dimension);
            }
        }
        // The TypedArray is recycled after the loop and must not be read afterwards.
        attributes.recycle();
    }
}
