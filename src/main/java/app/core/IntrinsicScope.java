/*
 * The scope an intrinsic size query runs in (Compose's IntrinsicMeasureScope): a density (Anchor)
 * that turns dp into pixels.
 */
package app.core;

public interface IntrinsicScope extends Anchor {
}
