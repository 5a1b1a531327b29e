/*
 * What a fling animation scrolls: the scroll scope (Compose's ScrollScope) a DecayAnimator moves
 * by the offsets it computes.
 */
package app.core;

public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollScope {
}
