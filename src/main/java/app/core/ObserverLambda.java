/*
 * The lifecycle observer of a composable's lifecycle-event effect: when the owner's lifecycle
 * reaches the event it waits for, it runs the latest callback the holder keeps (the holder is
 * updated on each composition, so the observer never runs a stale callback).
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final BaseProvider holder;

    public ObserverLambda(int kind, Lifecycle.Event event, BaseProvider holder) {
        this.kind = kind;
        this.event = event;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            ((Function0) holder.getValue()).invoke();
        }
    }
}
