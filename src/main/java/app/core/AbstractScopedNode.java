/*
 * Base class for screen nodes that take their shared dependencies from HomeListHost and work with a
 * SearchScreenPresenter reached lazily through stateProvider. attach registers a node with the
 * navigator and scopeHolder.nodes and creates its job. cancelScope cancels that job and undoes
 * both registrations, so the two calls are meant to be paired. reattach refreshes the shared
 * ScopeState2, binds the node to contextProvider and pushes its children to the presenter. Nodes
 * compare and hash by their NodeType alone.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public abstract class AbstractScopedNode extends AbstractNode implements NodeCallbacks {

    public final CoroutineContextProvider contextProvider;

    public final CoroutineScope2 index;

    public final TextSelectionHelper navigator;

    public final boolean enabled;

    public final Context context;

    public final SynchronizedLazy scopeProvider;

    public final NodeType state;

    public final AbstractScopedNode parent;

    public ControllerScope job;

    public final Emphasis emphasis;

    public final HapticFeedbackHost viewHolder;

    public final SynchronizedLazy stateProvider;

    public final ActiveNodes scopeHolder;

    public List savedChildren;

    public boolean needsRefresh;

    public final SharedPreferences preferences;

    public final PageSettings pageSettings;

    public List children;

    public final HomeRepository repository;

    public final HomeLayoutConfig layoutConfig;

    public final ItemDecorator itemDecorator;

    /** The controller of the list this node is shown in, set by whoever shows the list. */
    public ScrollController scrollController;

    /** The search toolbar above this node's list. */
    public final ToolbarInsets toolbar;

    public AbstractScopedNode(HomeListHost dependencies, NodeType state, int[] ids, int flags) {
        // Bit 16 of flags chooses the parent. For example, flags 16 makes the presenter's current
        // screen the parent, while flags 0 leaves it null; option is always false here.
        this(dependencies, state, ids, false, (flags & 16) != 0 ? ((SearchScreenPresenter) dependencies.onStateChanged.getValue()).currentScreen : null);
    }

    public AbstractScopedNode(HomeListHost dependencies, NodeType type, int[] ids, boolean option, AbstractScopedNode parent) {
        super(ids, option);
        this.state = type;
        this.parent = parent;
        this.stateProvider = dependencies.onStateChanged;
        this.scopeProvider = dependencies.scopeProvider;
        this.context = dependencies.context;
        this.preferences = dependencies.preferences;
        this.contextProvider = dependencies.contextProvider;
        this.navigator = dependencies.navigator;
        this.scopeHolder = dependencies.scopeHolder;
        this.pageSettings = dependencies.pageSettings;
        this.viewHolder = dependencies.viewHolder;
        this.index = dependencies.index;
        this.repository = dependencies.repository;
        this.layoutConfig = dependencies.layoutConfig;
        this.itemDecorator = dependencies.itemDecorator;
        this.toolbar = new ToolbarInsets(dependencies.context);
        // children and savedChildren both start as the shared empty list, and updateScopeState
        // publishes savedChildren.
        this.children = EmptyLists.INSTANCE;
        this.enabled = true;
        this.savedChildren = EmptyLists.INSTANCE;
        this.emphasis = Emphasis.EMPHASIZED;
    }

    public void clearNeedsRefresh() {
        this.needsRefresh = false;
    }

    public OverlayView getOverlayView() {
        return null;
    }

    /**
     * With a parent, going back asks the presenter to switch to that parent. A root node instead
     * asks the presenter to commit its pending screen, and the presenter decides the result in
     * both cases.
     */
    public boolean canGoBack() {
        AbstractScopedNode parent = this.parent;
        if (parent != null) {
            return this.requireState().switchScreen(parent);
        }
        return this.requireState().commitPendingScreen();
    }

    public final ScopeState2 getScope() {
        return (ScopeState2)this.scopeProvider.getValue();
    }

    public void reattach() {
        this.updateScopeState();
        this.contextProvider.bind(this);
        // Scope flags and items are refreshed before binding, and only then does the presenter
        // receive the children with the true flag.
        this.requireState().setItems(this.getChildren(), true);
    }

    public final boolean isSelectedInParent() {
        AbstractScopedNode current = this.requireState().currentScreen;
        if(current == null) {
            current = null;
        }
        // Returns true only when the current screen equals this node. Because equals compares
        // NodeType, another node of the same type also counts.
        return ObjectsUtil.areEqual(current, this);
    }

    public void attach() {
        ((ScreenNodeRegistry) this.navigator).register(this);
        // Creates the node's job from the shared index, and cancelScope later cancels this same
        // job.
        this.job = FontScaleFactory.onStateChanged(this.index);
        this.scopeHolder.nodes.add(this);
    }

    @Override
    public void applyChanges(ChangeSet changeSet, List list, List otherList, Collection collection, Collection otherCollection, boolean flag) {
    }

    public boolean shouldHideFab(FloatingActionButton fab, float offset) {
        return false;
    }

    public final void updateScopeState() {
        ScopeState2 scope = this.getScope();
        CompletableResult flagState = scope.enabledState;
        int isHome = scope.nodeType.getValue() == NodeType.HOME ? 1 : 0;
        // enabledState is true when the scope is not suppressed and is either inactive or not
        // HOME. For example, an active HOME scope yields false, while an inactive, unsuppressed
        // HOME scope yields true.
        Boolean flagValue = (!scope.isActive() || isHome == 0) && !scope.suppressed;
        flagState.updateState(null, flagValue);
        // Items are published only for the selected node, so a node in the background never
        // overwrites the shared itemsState.
        if(this.isSelectedInParent()) {
            ScopeState2 current = this.getScope();
            CompletableResult items = current.itemsState;
            if((((Object)this) instanceof HomeScreenFragment)) {
                // A home screen sets homeItems only once; homeItemsShown blocks repeat sets until
                // a non-home node clears it below.
                if(!current.homeItemsShown) {
                    if(!ObjectsUtil.areEqual(items.getValue(), current.homeItems)) {
                        items.setValue(current.homeItems);
                    }

                    current.homeItemsShown = true;
                }
            }
            else {
                current.activeNode = this;
                current.homeItemsShown = false;
                // The equality check avoids setting itemsState to the list it already holds.
                if(!ObjectsUtil.areEqual(items.getValue(), this.savedChildren)) {
                    items.setValue(this.savedChildren);
                }
            }
        }
    }

    public void onEnterFinished(ItemViewType type) {
    }

    @Override
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        }

        if(this == other) {
            return true;
        }

        if(!(other instanceof AbstractScopedNode)) {
            return false;
        }

        // Identity and every field other than state are ignored, so two nodes with the same
        // NodeType are treated as the same node.
        if(this.state == ((AbstractScopedNode)other).state) {
            return true;
        }

        return false;
    }

    public void onResume() {
    }

    /** Called when the page comes back into view after a pause. */
    public void refreshOnResume() {
    }

    /** Called when the home button is pressed while this node is shown; true consumes it. */
    public boolean onHomePressed() {
        return false;
    }

    /** Called when the page has been brought into view. */
    public void onPageShown() {
    }

    public final ScrollController requireScrollController() {
        ScrollController controller = this.scrollController;
        if (controller == null) {
            throw new IllegalStateException("No scroll controller for " + this);
        }
        return controller;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int hashCode() {
        // Hashes only state, which keeps it consistent with equals.
        return Objects.hash(this.state);
    }

    public final SearchScreenPresenter requireState() {
        // Each call reads the lazy provider, and the cast assumes the provider holds a
        // SearchScreenPresenter.
        return (SearchScreenPresenter)this.stateProvider.getValue();
    }

    public boolean isSwipeAllowed(int first, int second) {
        return false;
    }

    public Emphasis getEmphasis() {
        return this.emphasis;
    }

    public List getChildren() {
        return this.children;
    }

    @Override
    public final String toString() {
        return "Ls(st=" + this.state + ")";
    }

    public PageTransition createTransition() {
        return null;
    }

    /** The key the rows this node loads are kept under: its NodeType. */
    public Object getStateKey() {
        return this.state;
    }

    public SearchItem getTransition() {
        return null;
    }

    public void bindView(View view) {
        ((HapticManager) this.viewHolder).performBasicHaptic(view);
    }

    public void cancelScope() {
        ControllerScope scope = this.job;
        if(scope == null) {
            scope = null;
        }

        // The job is null if attach never ran, and the message embeds toString, for example "Scope
        // of Ls(st=HOME) cancelled".
        AudienceScopeFactory.release(scope, Cancellations.create("Scope of " + this + " cancelled", null));
        this.scopeHolder.nodes.remove(this);
        ((ScreenNodeRegistry) this.navigator).unregister(this);
    }
}
