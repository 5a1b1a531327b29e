/*
 * Holds what the home screen's floating button shows: bind(node) publishes the button item of the
 * screen node now shown (its getTransition()) to fabState, which the activity observes, beside
 * the background tint state.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class CoroutineContextProvider {
    public final MutableLiveData fabState = new MutableLiveData();
    public final MutableLiveData tintState = new MutableLiveData();
    public AbstractScopedNode boundNode;

    public void bind(AbstractScopedNode node) {
        this.boundNode = node;
        this.fabState.setValue(node.getTransition());
    }
}
