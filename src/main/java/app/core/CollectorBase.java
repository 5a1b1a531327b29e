/*
 * The base of a draggable modifier node (PrefetchingLoader is one): it keeps whether drags may
 * start (splitter, asked with the pointer's change), whether dragging is enabled (interactive),
 * where drag interactions are reported (emitter) and the axis (settings), and knows whether it is
 * attached to a layout (active) and its coroutine scope. A subclass says whether a drag starts at
 * once (isTransient), what to do when a drag starts (onBindingChanged) and stops (onRefresh, with
 * the packed velocity), and runs the drag itself (observeBinding).
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

public abstract class CollectorBase extends Modifier.Node {
    public ActionFunction2 splitter;
    public boolean interactive;
    public EventChannel emitter;
    public Orientation orientation;
    /** True while the node is attached to a layout. */
    public boolean active;

    public CollectorBase(ActionFunction2 splitter, boolean interactive, EventChannel emitter, Orientation orientation) {
        this.splitter = splitter;
        this.interactive = interactive;
        this.emitter = emitter;
        this.orientation = orientation;
    }

    @Override
    public void onAttach() {
        active = true;
    }

    @Override
    public void onDetach() {
        active = false;
    }

    /** The node's own scope: cancelled when the node leaves the layout. */
    public final CoroutineScope scope() {
        return getCoroutineScope();
    }

    public abstract boolean isTransient();

    public abstract void onBindingChanged(TimestampedFlag binding);

    public abstract void onRefresh(long flags);

    public abstract Object observeBinding(Continuation forEachDelta, Continuation continuation);
}
