/*
 * A laid-out element whose placed size can be read as a packed long; packedSizeOr answers the
 * given fallback when the element has not been placed yet.
 */
package app.core;

public interface PositionedLayout {
    long packedSizeOr(long fallback);
}
