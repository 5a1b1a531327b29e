/*
 * The two halves of ShapeDefaults.DEFAULT_PAIR, the converter that animates a packed offset (a
 * PackedValue: x in the upper 32 bits, y in the lower) as a two-dimensional animation vector.
 * Kind 11 turns an offset into a vector, an unspecified offset (both halves NaN) into
 * ShapeDefaults.UNSPECIFIED_SIZE; kind 12 packs a vector back into an offset.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function1;

public final class ConversionFunction implements Function1<Object, Object> {
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 11) {
            long packed = ((PackedValue) value).packed;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            if (Float.isNaN(x) && Float.isNaN(y)) {
                return ShapeDefaults.UNSPECIFIED_SIZE;
            }
            return new AnimationVector2D(x, y);
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        return new PackedValue((long) Float.floatToRawIntBits(vector.getV1()) << 32
                | Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL);
    }
}
