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
    /**
     * Where a node that was opened for a launcher item asks to go back to: the item and the node it
     * was opened from (a two-element array), or null before any such return.
     */
    public final CompletableResult returnTarget = new CompletableResult(null);
    /**
     * The alphabet scrollbar tutorial's animation events (show, pause, resume), for the scrollbar
     * to collect; sink sends one. Events sent while nothing collects are lost; a slow collector's
     * backlog keeps the newest 16.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> tutorialEvents =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> sink = event -> {
        tutorialEvents.tryEmit(event);
        return kotlin.Unit.INSTANCE;
    };

    public void returnTo(LauncherItem item, Object origin) {
        this.returnTarget.setValue(new Object[]{item, origin});
    }

    public boolean isActive() {
        return this.active;
    }

    /** The page type shown now. */
    public NodeType nodeType() {
        return (NodeType) this.nodeType.getValue();
    }
}
