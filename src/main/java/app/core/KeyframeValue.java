/*
 * A value a keyframe holds, as KeyframeSelector chooses among them.
 */
package app.core;

public interface KeyframeValue {
}
