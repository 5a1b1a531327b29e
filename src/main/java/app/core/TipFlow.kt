/*
 * The route of a floating tip (FavoritesTipPresenter launches it through the main view model): it
 * shows the tip's title and body over the screen in front and, once the user has closed it, runs
 * onCompletion. state is the step the flow starts at; anchorHelpers, themeHelpers and scopeHolder
 * are what the tip finds its anchors with and is drawn with.
 */
package app.core

/* Where a tip flow stands. */
sealed class TipState {
    /* The first step: the tip is about to show. */
    object Start : TipState()
}

class TipFlow(
    val anchors: FloatingTip,
    val state: TipState,
    val onCompletion: Completion<*>,
    val anchorHelpers: Badges,
    val themeHelpers: ThemeHelpers,
    val scopeHolder: ScopeHolder,
) : FlowOperator() {
    override fun createSubscription(activity: BaseLauncherActivity, continuation: Completion<*>?): Any? {
        val builder = DialogBuilder(activity)
        builder.setTitle(activity.getText(anchors.title))
        anchors.body?.let { builder.setMessage(activity.getText(it)) }
        val dialog = builder.show()
        dialog.setOnDismissListener { onCompletion.invoke() }
        return Unit
    }
}
