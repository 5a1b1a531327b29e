/*
 * Mutable gesture record whose hashCode mixes only label, key, velocityX, index, flags, time and
 * pointerCount. The points, scale, distance, mode and active flag never affect the hash.
 */
package app.core;

import android.graphics.PointF;

public final class GestureSnapshot {
    public float scaleX;
    public PointF startPoint;
    public float distance;
    public PointF endPoint;
    public int pointerCount;
    public int index;
    public float velocityX;
    public float time;
    public String label;
    public String key;
    public int mode;
    public int flags;
    public boolean active;

    @Override
    public final int hashCode() {
        // label must be non-null, since its hashCode is called directly.
        int result = (int) (ViewUtilsKt.mixStringHash(label.hashCode() * 31, key, 31) + velocityX) * 31;
        result = HashCombiner.combineInt(index, result, 31) + flags;
        long timeBits = Float.floatToRawIntBits(time);
        result = result * 31 + (int) (timeBits ^ timeBits >>> 32);
        return result * 31 + pointerCount;
    }
}
