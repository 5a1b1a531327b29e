/*
 * What a fling animation scrolls: the scroll scope a DecayAnimator moves by the offsets it
 * computes.
 */
package app.core;

public interface ScrollTarget {
}
