/*
 * Maps a point to another point, giving the result as two floats packed in a long.
 */
package app.core;

public interface PointTransform {
    long transform(PointValue point);
}
