/*
 * What a disposable effect undoes when it leaves the composition, chosen by kind. Kind 3 takes the
 * observer (second) off the lifecycle of the owner (first) it was added to; kind 4 takes the view
 * callback (first) off the listeners of the dispatcher (second), when there is one. Other kinds
 * undo nothing.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposeResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 4:
                if (second != null) {
                    ((androidx.media3.common.Player) second).removeListener((androidx.media3.common.Player.Listener) first);
                }
                break;
        }
    }
}
