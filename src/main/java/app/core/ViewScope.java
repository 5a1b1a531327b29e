/*
 * A coroutine scope bound to a view's owner: screens launch their work in it, and a view whose
 * pending callback (its tag) is such a scope runs that callback only while isEnabled says so
 * (LauncherSuspendLambda's view-tag branch). isEnabled tells whether the scope is still active;
 * the flags name the event asked about, and every event is allowed while it is.
 */
package app.core;

import kotlinx.coroutines.CoroutineScopeKt;

public interface ViewScope extends CoroutineScope2 {
    default boolean isEnabled(int flags) {
        return CoroutineScopeKt.isActive(this);
    }
}
