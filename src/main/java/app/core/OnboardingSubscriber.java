/*
 * Runs OnboardingManager's work that follows a banner action: its onStateChanged scope lives on
 * the main dispatcher (under a SupervisorJob, so one failed block does not cancel the others), and
 * ReloadTask kind 1 launched there makes the manager re-evaluate its tips (updateFlags). The IO
 * and default dispatchers are kept beside it for blocks that leave the main thread.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class OnboardingSubscriber {
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher background;
    public final OnboardingManager manager;
    public final CoroutineScope onStateChanged;

    public OnboardingSubscriber(CoroutineDispatcher onShow, CoroutineDispatcher onDismiss, CoroutineDispatcher onUpdate, OnboardingManager manager) {
        this.io = onDismiss;
        this.background = onUpdate;
        this.manager = manager;
        this.onStateChanged = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(onShow));
    }
}
