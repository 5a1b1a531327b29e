/*
 * The coroutine scope tied to a lifecycle owner's lifecycle (androidx.lifecycle's
 * lifecycleScope): its jobs are cancelled when the owner is destroyed.
 */
package common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static TaskScope getScope(LifecycleOwner owner) {
        return new TaskScope(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }
}
