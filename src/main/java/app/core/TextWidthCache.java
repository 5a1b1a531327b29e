/*
 * Holds one of three stores, picked by the constructor: keyframe values for the KeyframeSequence
 * methods, a Random, or a map of measured text widths. Each method casts store to the type it
 * needs, so calling it on an instance built another way throws ClassCastException.
 */
package app.core;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public final class TextWidthCache implements KeyframeSequence {
    // a HashMap of measured widths, a single KeyframeValues or a Random, depending on the constructor
    public final Object store;
    /**
     * Widest width measureItems has found, or the last target isUnchanged saw; it starts at -1
     * with keyframes, so a first isUnchanged(0) call reports a change.
     */
    public float maxWidth;

    public TextWidthCache(List keyframes) {
        maxWidth = -1.0f;
        store = (KeyframeValues) keyframes.get(0);
    }

    public TextWidthCache(Random random) {
        this.store = random;
        maxWidth = 0.0f;
    }

    public TextWidthCache() {
        maxWidth = 0.0f;
        store = new HashMap();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getStartValue() {
        return ((KeyframeValues) store).getStartProgress();
    }

    @Override
    public final float getEndValue() {
        return ((KeyframeValues) store).getEndProgress();
    }

    @Override
    public final boolean isDone(float f) {
        // The progress argument is ignored; only whether the values are static matters.
        return ! ((KeyframeValues) store).isStatic();
    }

    @Override
    public final KeyframeValues getCurrentValues() {
        return (KeyframeValues) store;
    }

    @Override
    public final boolean isUnchanged(float target) {
        // After 0.5F, isUnchanged(0.5F) returns true, while isUnchanged(0.3F) stores 0.3F and
        // returns false.
        if (maxWidth == target) {
            return true;
        } else {
            maxWidth = target;
            return false;
        }
    }

    public static float squaredDistance(float[] a, float[] b) {
        int n = a.length;
        float sum = 0.0F;
        // Loops over a's length, so b must be at least as long; for (1, 2) and (4, 6) the sum is 9
        // + 16 = 25.
        for (int i = 0; i < n; ++i) {
            float d = a[i] - b[i];
            sum += d * d;
        }
        return sum;
    }

    public final void measureItems(List items, Paint paint) {
        HashMap itemWidths = (HashMap) this.store;
        // Measures only while the map is empty, so later calls keep the old widths even if items
        // or paint change; items whose group is not a CharKey are skipped.
        if (itemWidths.isEmpty() && !items.isEmpty()) {
            int n = items.size();
            for (int i = 0; i < n; i++) {
                WaveItem item = (WaveItem) items.get(i);
                ItemGroup group = item.group;
                if (group instanceof CharKey) {
                    CharKey ck = (CharKey) group;
                    float width = paint.measureText(ck.text);
                    itemWidths.put(ck, width);
                    this.maxWidth = Math.max(this.maxWidth, width);
                }
            }
        }
    }
}
