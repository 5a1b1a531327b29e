/*
 * Loads an image request through the theme's image loader (ThemeContext.execute, which reads it
 * at once) as a two-state resumable coroutine. invoke creates a copy bound to the caller's
 * continuation and runs it; state 1 returns the value delivered on resume. index 0 expects a
 * drawable (or null) back.
 */
package app.core

class ThemeLoader(theme: ThemeContext, request: LoadRequest, completion: Continuation2<*>?, index: Int) : ActionContinuation(2, completion), SuspendFunction<Any?, Any?, Any?> {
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
                value = theme.execute(request)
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
        if (index == 0) value as android.graphics.drawable.Drawable?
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
