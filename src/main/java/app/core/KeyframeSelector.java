/*
 * Picks the keyframe value in effect at an offset from the one before it, the one after it and a
 * fallback (PlatformAdapter's two ways).
 */
package app.core;

public interface KeyframeSelector {
    KeyframeValue selectDefault(long offset, KeyframeValue before, KeyframeValue after, KeyframeValue fallback);

    KeyframeValue selectByTimestamp(long offset, KeyframeValue before, KeyframeValue after, KeyframeValue fallback);
}
