/*
 * What a cached draw is built for: the size of the area (two floats packed in a long, width in
 * the high half) and the layout direction.
 */
package app.core;

public interface CacheParams {
    long getSize();

    Direction getLayoutDirection();
}
