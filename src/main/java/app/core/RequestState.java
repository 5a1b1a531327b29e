/*
 * A pending change of a view's state, as a view-state pass keeps it: the host whose view it
 * changes and the visibility it should end at (targetVisibility: 0 removed, 2 visible, 3 gone,
 * 4 invisible, the codes ViewStateBase.isVisibilityMatch derives from a view).
 */
package app.core;

public class RequestState {
    public final ViewOperationHost host;
    public int targetVisibility;

    public RequestState(ViewOperationHost host, int targetVisibility) {
        this.host = host;
        this.targetVisibility = targetVisibility;
    }
}
