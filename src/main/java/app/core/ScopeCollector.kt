/*
 * Collects the change signals of a VerifyScope's data: on each one it reads the data again, taking
 * the write lock, unless the store is already closed for good (FailureResult).
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class ScopeCollector(@JvmField val variant: Int, @JvmField val scope: VerifyScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (scope.loadState.current() !is FailureResult) {
            scope.load(true)
        }
    }
}
