/*
 * The home screen's floating-button state. state holds the SearchItem the button stands for on
 * the current page (null before a page sets one); fabState gives that item to observers on the
 * main thread, kept in step with state while HomeActivity is started (PairedTask 14); tintState is
 * the Emphasis of the background tint behind the home content. bind(node) is called when a screen
 * node is shown: the node's button item (getTransition) becomes state and its emphasis the tint;
 * refresh reads the shown node's item again.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineContextProvider {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final MutableLiveData fabState = new MutableLiveData();
    public final MutableLiveData tintState = new MutableLiveData();
    /** Set to true when the search toolbar's margin or height changed and it must lay out again. */
    public final MutableLiveData<Boolean> toolbarState = new MutableLiveData<>();

    /** The node bound last, the one shown. */
    public AbstractScopedNode node;

    public void bind(AbstractScopedNode node) {
        this.node = node;
        this.state.setValue(node.getTransition());
        this.tintState.setValue(node.getEmphasis());
    }

    /** The shown node's button item changed (SearchItemResolver resolved it again): state takes it. */
    public void refresh() {
        AbstractScopedNode node = this.node;
        if (node != null) {
            this.state.setValue(node.getTransition());
        }
    }
}
