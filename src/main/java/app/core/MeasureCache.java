/*
 * Scratch storage for path measuring: one reusable PathMeasure, two-element position and tangent
 * buffers, and 64-element point and tangent arrays whose references can be replaced.
 */
package app.core;

import android.graphics.PathMeasure;

public final class MeasureCache {
    public static final MeasureCacheCompanion Companion = new MeasureCacheCompanion();
    public float[] points = new float[64];
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] position = new float[2];
    public float[] tangents = new float[64];
    public final float[] tangent = new float[2];
}
