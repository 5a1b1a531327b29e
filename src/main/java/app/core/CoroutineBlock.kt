/*
 * The coroutine ThemeEditorActivity starts in onCreate (index 1): it follows the view model's
 * state for as long as the activity lives, as ThemeEditorLambda's branch 18 describes. A
 * successful apply finishes the activity with RESULT_OK; a failed one is reported through the
 * activity's ExceptionHandler and, if the state still holds that failure, put back to CANCELLED
 * so the user can try again; any state other than IDLE and CANCELLED is reported as unexpected.
 */
package app.core

import android.app.Activity
import dralalio.launcher.theming.editor.ThemeEditorActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoroutineBlock(val activity: ThemeEditorActivity, val completion: Continuation<*>?, val index: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { followState() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun followState() {
        val model = activity.viewModel.value as ThemeEditorViewModel
        model.state.collect { result ->
            if (result == ThemeEditorViewModel.SUCCESS) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else if (result is ThemeEditorViewModel.Failed) {
                ExceptionHandler.reportException(activity.themeEditorLazy.value as ExceptionHandler, result.error)
                if (model.state.value is ThemeEditorViewModel.Failed) {
                    model.state.value = ThemeEditorViewModel.CANCELLED
                }
            } else if (result != ThemeEditorViewModel.CANCELLED && result != ThemeEditorViewModel.IDLE) {
                ErrorReporter3.reportAll()
            }
        }
    }
}
