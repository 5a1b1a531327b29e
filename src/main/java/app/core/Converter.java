/*
 * Turns a packed two-dimensional position into the value a motion drives: toFloat reads the
 * position along the motion's axis, convert maps that to the value.
 */
package app.core;

public interface Converter {
    float toFloat(long packedPosition);

    float convert(float position);
}
