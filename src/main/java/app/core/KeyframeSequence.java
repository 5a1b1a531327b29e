/*
 * The keyframes an animation runs through, as its progress code asks about them: whether there are
 * none, the progress at which they start and end, whether the value moves at a given progress, the
 * keyframe in effect, and whether the value at a progress is the one computed last.
 */
package app.core;

public interface KeyframeSequence {
    boolean isEmpty();

    float getStartValue();

    float getEndValue();

    boolean isDone(float progress);

    KeyframeValues getCurrentValues();

    boolean isUnchanged(float progress);
}
