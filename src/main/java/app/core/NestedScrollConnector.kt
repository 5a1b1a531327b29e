/*
 * Routes fling velocities through nested-scroll participants. Pre-fling goes only to the resolved
 * parent. Post-fling goes to the parent, or to the child when there is no parent. A coroutine
 * scope is also handed out on demand.
 */
package app.core

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollConnector {

    var parentScope: NestedScrollParticipant? = null
    var nestedScrollScope: CoroutineScope? = null
    var childScope: NestedScrollParticipant? = null
    /**
     * The default lambda reads nestedScrollScope each time it is called, so a scope assigned later
     * is still seen unless scopeHolder is replaced.
     */
    var scopeHolder: () -> CoroutineScope? = { nestedScrollScope }

    fun requireScope(): CoroutineScope = scopeHolder() ?: error(
        "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
    )

    suspend fun preFling(available: Velocity): Velocity {
        // With no parent, or a parent that resolves to null, nothing is consumed and Velocity.Zero
        // is returned.
        return parentScope?.resolveParent()?.preFling(available) ?: Velocity.Zero
    }

    suspend fun postFling(available: Velocity, consumed: Velocity): Velocity {
        // Without a resolved parent, the child participant handles the fling instead
        return if (parentScope?.resolveParent() == null) {
            childScope?.postFling(available, consumed) ?: Velocity.Zero
        } else {
            parentScope?.resolveParent()?.postFling(available, consumed) ?: Velocity.Zero
        }
    }
}
