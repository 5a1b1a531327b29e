/*
 * The home screen's shared list state, one for the whole screen: whether list actions are enabled
 * (enabledState), the rows the list shows (itemsState), the page type shown (nodeType), whether
 * the screen is active or suppressed, the home page's rows and the node that last published its
 * own rows.
 */
package app.core;

import java.util.List;

public final class ScopeState2 {
    public final CompletableResult enabledState = new CompletableResult(Boolean.TRUE);
    /** Whether the home screen has no favorites; the search toolbar stays hidden while it has none. */
    public final androidx.lifecycle.MutableLiveData<Boolean> isFavoritesEmpty = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    /** The text typed into the search toolbar, which filters the list. */
    public String filterQuery = "";
    public final CompletableResult itemsState = new CompletableResult(EmptyLists.INSTANCE);
    public final CompletableResult nodeType = new CompletableResult(NodeType.NONE);
    public boolean active;
    public boolean suppressed;
    public boolean homeItemsShown;
    public List homeItems = EmptyLists.INSTANCE;
    public AbstractScopedNode activeNode;
    /**
     * The alphabet scrollbar tutorial the onboarding started (a TutorialSession), or null; the
     * first touch of the scrollbar takes it and completes it.
     */
    public final CompletableResult tutorialState = new CompletableResult(null);

    public boolean isActive() {
        return this.active;
    }

    /** The page type shown now. */
    public NodeType nodeType() {
        return (NodeType) this.nodeType.getValue();
    }
}
