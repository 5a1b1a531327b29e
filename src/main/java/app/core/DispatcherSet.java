/*
 * The three coroutine dispatchers OnboardingManager hands to its OnboardingSubscriber: onShow is
 * the main thread, where tips are built and shown; onDismiss is the IO dispatcher and onUpdate the
 * default (computation) one. (The container's ShortcutManager binding is Android's system
 * service, another kind, so this set has its own name.)
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public final CoroutineDispatcher onShow;
    public final CoroutineDispatcher onDismiss;
    public final CoroutineDispatcher onUpdate;

    public DispatcherSet() {
        this(Dispatchers.getMain(), Dispatchers.getIO(), Dispatchers.getDefault());
    }

    public DispatcherSet(CoroutineDispatcher onShow, CoroutineDispatcher onDismiss, CoroutineDispatcher onUpdate) {
        this.onShow = onShow;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
    }
}
