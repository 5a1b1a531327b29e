/*
 * Animates a target toward a requested scale as a resumable two-state coroutine. invoke copies the
 * host into a fresh instance, stores the scale argument and starts it. State 0 reads the target,
 * duration and interpolator from host.onApplyInsets and waits on Animations.animateTo, and state 1
 * returns Unit once that call resumes.
 */
package app.core

class FontScaleAction(val host: AnimationHost, completion: Continuation2<*>?) : ActionContinuation(3, completion), ComposeFunction3<Any?, Any?, Any?, Any?> {
    var resumeState = 0
    var scale = 0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val _scale = (p2 as Number).toFloat()
        val continuation = p3 as Continuation2<*>
        val result = FontScaleAction(host, continuation)
        result.scale = _scale

        return result.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (resumeState) {
            0 -> {
                result.getOrThrow()
                val target = host.onApplyInsets.target
                val duration = host.onApplyInsets.duration
                val interpolator = host.onApplyInsets.interpolator

                // The state is advanced before the call, so a resume on this continuation lands in
                // branch 1 and does not start the animation a second time.
                resumeState = 1
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (Animations.animateTo(target, scale, duration, interpolator, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
