/*
 * Runs one step of a press-driven coroutine: invoke builds a fresh instance holding the
 * interaction, then invokeSuspend chooses between present and dismiss from pressed and caseIndex.
 * The label field records which call suspended, so a resume lands in the matching branch and only
 * rethrows a failed result.
 */
package app.core

import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class PressStateLambda(
    @JvmField val pressed: Boolean,
    @JvmField val present: ComposeFunction3<SimpleSheetDialog?, Boolean, Continuation2<Unit>, Any?>,
    @JvmField val dismiss: SuspendFunction<SimpleSheetDialog?, Continuation2<Unit>, Any?>?,
    completion: Continuation2<*>?,
    @JvmField val caseIndex: Int,
) : ActionContinuation(3, completion), ComposeFunction3<Any?, Any?, Any?, Any?> {

    @JvmField
    var interaction: SimpleSheetDialog? = null

    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, view: Any?, p3: Any?): Any? {
        val interaction = p1 as SimpleSheetDialog
        val view = view as View
        val continuation = p3 as Continuation2<Unit>?
        val index = if (caseIndex == 0 || caseIndex == 1) caseIndex else 2
        return PressStateLambda(pressed, present, dismiss, continuation, index).run {
            this.interaction = interaction
            invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj: Any? = result.getOrThrow()
        val coroutineState = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecker.throwOnFailure(obj)
                // Presents when the case disagrees with pressed: caseIndex 0 with pressed false
                // calls present(state, true), and caseIndex 1 with pressed true calls
                // present(state, false).
                if ((caseIndex == 0) != pressed) {
                    val state = interaction
                    // The field is cleared before the call so the suspended instance no longer
                    // holds the interaction.
                    this.interaction = null
                    this.label = 1
                    if (present.invoke(state, caseIndex == 0, this as Continuation2<Unit>) !== coroutineState) {
                        return Unit
                    }
                    return coroutineState
                }
                if (dismiss == null) {
                    return Unit
                }
                val state = interaction
                this.interaction = null
                this.label = 2
                return if (dismiss.invoke(state, this as Continuation2<Unit>) !== coroutineState) Unit else coroutineState
            }

            1, 2 -> {
                ResultChecker.throwOnFailure(obj)
                return Unit
            }

            else -> {
                StateChecks.preconditions("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
