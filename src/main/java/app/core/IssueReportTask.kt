/*
 * The coroutine a membership issue row's click launches (PurchaseHistoryTask 12): builds the issue
 * report for the row's screen (the activity of state) and sends it through the mailer; a failure is
 * handed to the exception handler. repository is the billing repository the row was shown with.
 * The completion and kind arguments (the frame's, 16) are not used.
 */
package app.core

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IssueReportTask(
    @JvmField val mailer: MembershipIssueMailer,
    @JvmField val state: IssueState,
    @JvmField val view: View,
    @JvmField val context: IssueContext,
    @JvmField val repository: BillingRepository,
    @JvmField val handler: ExceptionHandler,
    completion: Continuation<*>?,
    kind: Int,
) : SuspendFunction<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            mailer.buildIssueReport(
                state.fontScale as BaseLauncherActivity,
                view,
                context.preferences,
                context.exception,
                context.userInfo,
                context.affectedPurchase,
                context.googlePlayAccess,
                context.purchaseActivity,
            )
        } catch (e: Exception) {
            handler.reportException(e)
        }
    }
}
