/*
 * Holds stepping state and computes the index just outside a segment's children.
 */
package app.core;

public final class IndexStepper {
    public boolean enabled;
    public CancelableTask source;
    public float weight;
    public int index;
    public int count;

    /**
     * Forward gives the last child's index plus one, otherwise the first child's index minus one:
     * children 4 to 7 give 8 or 3.
     */
    public static int nextIndex(Segment segment, boolean forward) {
        if (forward) {
            return ((IndexStepper) CollectionUtils.getLast(segment.children)).index + 1;
        }
        return ((IndexStepper) CollectionUtils.getFirst(segment.children)).index - 1;
    }
}
