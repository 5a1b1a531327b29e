/*
 * Haptic feedback played on a view where the vibrator has no composed effect for it: each type
 * names the view feedback constant it falls back to.
 */
package app.core

import android.view.HapticFeedbackConstants
import android.view.View

enum class HapticActionType(private val feedbackConstant: Int) : ActionFunction2<Any?, Any?> {
    RECONNECT(HapticFeedbackConstants.CONTEXT_CLICK);

    override fun invoke(view: Any?): Any? {
        (view as? View)?.performHapticFeedback(feedbackConstant)
        return Unit
    }
}
