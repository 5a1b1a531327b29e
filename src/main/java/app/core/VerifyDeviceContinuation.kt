/*
 * Runs one of three suspend bodies for a VerifyScope: a refresh, collecting repository changes
 * once the loader has started, or producing a load state.
 */
package app.core

/**
 * Bodies of the suspend lambdas run for [scope]; [variant] picks which one runs.
 */
suspend fun verifyDeviceContinuation(
    scope: VerifyScope,
    variant: Int
): Any = when (variant) {
    0 -> {
        scope.refresh()
        Unit
    }
    1 -> {
        (scope.components.loader as StartGate).awaitStarted()
        FlowBuffers.withCapacity(scope.repository().changes(), -1, 1)
            .collect(ScopeCollector(4, scope))
        Unit
    }
    else -> {
        val loadState = scope.loadState
        // An already loaded state is returned without preparing or loading again.
        if (loadState.current() is LoadedState) {
            return loadState.current()
        }
        try {
            scope.prepare()
        } catch (error: Throwable) {
            // If prepare fails, load is skipped.
            return VerifyFailureResult(-1, error)
        }
        scope.load(false)
    }
}
