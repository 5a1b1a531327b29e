/*
 * Trims Android paths to a fractional window that may wrap past the path's end, using per-thread
 * PathMeasure and scratch Path objects so calls on different threads share nothing. It also
 * resizes bitmaps, reads the system display density and closes streams quietly. trimPath measures
 * the path, turns fractions into lengths, shifts them by the offset, and rebuilds the path from
 * one or two segments.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

/**
 * Utility object for bitmap scaling and path operations.
 */
public abstract class BitmapScaler {
    public static final Matrix identityMatrix = new Matrix();
    public static final ThreadLocalFactory measureLocal = new ThreadLocalFactory(3);
    public static final ThreadLocalFactory path1Local = new ThreadLocalFactory(4);
    public static final ThreadLocalFactory path2Local = new ThreadLocalFactory(5);
    public static final ThreadLocalFactory path3Local = new ThreadLocalFactory(6);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0) / 2.0);

    /**
     * Trims a path to a specific portion based on start, end, and offset parameters.
     *
     * @param path The path to trim
     * @param start Start fraction (0-1)
     * @param end End fraction (0-1)
     * @param offset Offset as fraction of path length
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        // Each factory returns this thread's own instance; path1 and path2 are reset before every
        // use, so contents left by an earlier call never reach the result.
        PathMeasure pathMeasure = (PathMeasure) measureLocal.get();
        Path path1 = (Path) path1Local.get();
        Path path2 = (Path) path2Local.get();

        // Set up path measurement
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();

        // Early return for identity cases
        if (start == 1.0f && end == 0.0f) {
            return; // No trimming needed
        } else if (length < 1.0f || Math.abs(end - start - 1.0f) < 0.01) {
            return;
        }

        // Convert fractional positions to actual lengths
        float startLength = start * length;
        float endLength = end * length;

        // Ensure correct ordering
        float min = Math.min(startLength, endLength);
        float max = Math.max(startLength, endLength);

        // Apply offset
        float offsetLength = offset * length;
        min += offsetLength;
        max += offsetLength;

        // Handle lengths longer than the path
        if (min >= length && max >= length) {
            min = MathUtils.floorMod(min, length);
            max = MathUtils.floorMod(max, length);
        }

        // Ensure positive values
        if (min < 0.0f) {
            min = MathUtils.floorMod(min, length);
        }
        if (max < 0.0f) {
            max = MathUtils.floorMod(max, length);
        }

        // Handle edge cases
        if (min == max) {
            path.reset();
            return;
        } else if (min >= max) {
            min -= length;
        }

        // Extract the segment
        path1.reset();
        // Example with length 100, start 0.2, end 0.9 and offset 0.3: min is 50 and max is 120.
        // getSegment clamps this to 50..100, then the branch below appends 0..20.
        pathMeasure.getSegment(min, max, path1, true);

        // Handle wrapping around the end of the path
        if (max > length) {
            path2.reset();
            pathMeasure.getSegment(0.0f, max % length, path2, true);
            path1.addPath(path2);
        } else if (min < 0.0f) {
            path2.reset();
            pathMeasure.getSegment(min + length, length, path2, true);
            path1.addPath(path2);
        }

        // Set the result back to the original path
        path.set(path1);
    }

    /**
     * Gets the current display density.
     *
     * @return Display density scale factor
     */
    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Resizes a bitmap to the specified dimensions.
     *
     * @param bitmap Source bitmap
     * @param width Target width
     * @param height Target height
     * @return Resized bitmap
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // A bitmap that is already the right size is returned as is; otherwise the source is
        // recycled, so callers must use only the returned bitmap.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        } else {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            return scaledBitmap;
        }
    }

    /**
     * Closes a Java Closeable while suppressing any non-runtime exceptions.
     * Runtime exceptions are rethrown.
     *
     * @param closeable The Closeable to close
     */
    public static void closeQuietly(Closeable closeable) {
        // A null argument throws NullPointerException inside the try, and the runtime branch
        // rethrows it.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Ignore all non-runtime exceptions
        }
    }
}
