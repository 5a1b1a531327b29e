/*
 * Loads an image request through the theme as a two-state resumable coroutine. invoke creates a
 * copy bound to the caller's continuation and runs it. State 0 calls theme.load with mode 0 when
 * index is 0 and mode 1 otherwise, and state 1 returns the value delivered on resume.
 */
package app.core

class ThemeLoader(theme: ThemeContext, request: ImageRequest, completion: Continuation2<*>?, index: Int) : ActionContinuation(2, completion), SuspendFunction<Any?, Any?, Any?> {
    val request = request
    val theme = theme
    var label = 0
    val index = index

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = result.getOrThrow()
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                label = 1
                value = theme.load(request, if (index == 0) 0 else 1, this)
                if (value === CoroutineState.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            1 -> ResultChecks.throwOnFailure(value)
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Mode 0 checks the type of the loaded result.
        if (index == 0) value as LoadResult?
        return value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope2
        val continuation = p2 as Continuation2<*>
        val result = create(continuation, coroutineScope) as ThemeLoader
        return result.invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation2<*>, p1: Any): Continuation2<*> {
        // The index is normalised to 0 or 1 (for example, 5 becomes 1), matching the mode passed
        // to theme.load.
        return ThemeLoader(theme, request, completion, if (index == 0) 0 else 1)
    }
}
