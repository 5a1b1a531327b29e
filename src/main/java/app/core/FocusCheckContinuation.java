/*
 * A callback that runs one step of a focus search, after first checking whether focus has moved
 * since the search began. classId picks the strategy: 0 runs a linear search toward a target
 * FocusNode, and any other value runs a planar search against a PlaceableSpec. It returns TRUE
 * when focus has changed, the search result when a match is found or no progress remains, and null
 * otherwise.
 */
package app.core;

public final class FocusCheckContinuation extends LambdaBase implements ActionFunction {
    /**
     * Selects the branch in onStateChanged, so the runtime type of target must match it or the
     * cast fails.
     */
    public final int classId;
    public final FocusNode previousFocus;
    public final FocusNode node;
    public final Object target;
    public final int direction;
    public final NodeCallback callback;

    public FocusCheckContinuation(FocusNode previousFocus, FocusNode node, Object target, int direction, NodeCallback callback, int classId) {
        super(1);
        this.classId = classId;
        this.previousFocus = previousFocus;
        this.node = node;
        this.target = target;
        this.direction = direction;
        this.callback = callback;
    }

    @Override
    public final Object onStateChanged(Object obj) {
        Boolean focusChanged;
        Boolean found;
        int classId = this.classId;
        Object result = null;
        NodeCallback callback = this.callback;
        int direction = this.direction;
        Object target = this.target;
        FocusNode node = this.node;
        FocusNode previousFocus = this.previousFocus;
        switch (classId) {
            case 0: {
                final SearchProgress progress = (SearchProgress) obj;
                // Focus moved elsewhere meanwhile: stop searching.
                if (previousFocus != ((FocusOwnerImpl) ((NodeOwner) OwnerLookup.requireOwner(node)).getFocusOwner()).getActiveFocusNode()) {
                    focusChanged = Boolean.TRUE;
                } else {
                    found = Boolean.valueOf(LinearFocusSearch.search(node, (FocusNode) target, direction, callback));
                    // A true result is returned at once. A false result is returned only when
                    // progress has no more steps. For example, found false with hasMore true
                    // returns null.
                    if (found.booleanValue() || !progress.hasMore()) {
                        result = found;
                    }
                    return result;
                }
                return focusChanged;
            }
            default: {
                final SearchProgress progress = (SearchProgress) obj;
                if (previousFocus != ((FocusOwnerImpl) ((NodeOwner) OwnerLookup.requireOwner(node)).getFocusOwner()).getActiveFocusNode()) {
                    focusChanged = Boolean.TRUE;
                } else {
                    // Applies the same rules as case 0, but target must be a PlaceableSpec and the
                    // search takes its arguments in a different order.
                    found = Boolean.valueOf(PlanarFocusSearch.search(direction, callback, node, (PlaceableSpec) target));
                    if (found.booleanValue() || !progress.hasMore()) {
                        result = found;
                    }
                    return result;
                }
                return focusChanged;
            }
        }
    }
}
