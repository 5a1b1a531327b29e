/*
 * Runs a two-argument suspend lambda as a hand-written state machine, with the behavior picked by
 * variant. With variant 0 the first argument is a LauncherItem2, and items are submitted with it
 * to FilterUtil.DEFAULT_POOL. With any other variant the first argument is a SuspendProcessor, and
 * items are passed to its handle method. invoke builds a fresh instance through create, which
 * stores the argument in savedState, and then starts that instance. label records progress, so a
 * resume after suspension only rethrows a failure and finishes.
 */
package app.core

class SuspendListLambda(

    val items: List<*>,

    completion: Continuation2<Any?>?,

    val variant: Int,

) : SuspendLambda(2, completion), SuspendFunction {

    /**
     * This holds the argument stored by create for the first step; the processor branch clears it
     * after reading so the processor is not held while suspended.
     */
    var savedState: Any? = null
    /**
     * The value is 0 before the first step and 1 once the call has been issued; any other value
     * means a resume arrived before invoke.
     */
    var label: Int = 0

    /**
     * Each call works on a new instance from create, so this receiver's state fields stay
     * untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (variant == 0) {
            val item = p1 as LauncherItem2
            val c = p2 as Continuation2<Any?>
            (create(c, item) as SuspendListLambda).invokeSuspend(Unit)
        } else {
            val process = p1 as SuspendProcessor
            val c = p2 as Continuation2<Any?>
            (create(c, process) as SuspendListLambda).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation2<*>, state: Any?): Continuation2<*> {
        val created = SuspendListLambda(items, completion as Continuation2<Any?>, variant)
        created.savedState = state
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (variant == 0) {
            return when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val item = savedState as LauncherItem2
                    label = 1
                    val hasVisible = FilterUtil.DEFAULT_POOL.submit(items, item, this)
                    // Label is already 1 at this point, so a later resume lands in the branch that
                    // only rethrows failures.
                    if (hasVisible === suspended) {
                        return suspended
                    }
                    Unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        } else {
            return when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val process = savedState as SuspendProcessor
                    savedState = null
                    label = 1
                    val visible = process.handle(items, this)
                    if (visible === suspended) {
                        return suspended
                    }
                    Unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
