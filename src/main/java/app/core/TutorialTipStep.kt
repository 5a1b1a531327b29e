/*
 * A tutorial step that shows a floating tip pointing at the view registered under anchorBlock
 * (ScopeHolder.rootContainer): the tip's title and body over the screen in front; once the user has
 * closed it, pointBlock runs (what the tutorial does next). Catalog.enqueue shows such a step.
 */
package app.core

class TutorialTipStep(
    val anchorView: FloatingTip,
    val anchorBlock: BlockKey,
    val pointBlock: Supplier<*>,
    val badges: Badges,
    val themeHelpers: ThemeHelpers,
    val startHolder: ScopeHolder,
) : FlowOperator() {
    override fun createSubscription(activity: BaseLauncherActivity, continuation: Completion<*>?): Any? {
        val builder = DialogBuilder(activity)
        builder.setTitle(activity.getText(anchorView.title))
        anchorView.body?.let { builder.setMessage(activity.getText(it)) }
        val dialog = builder.show()
        dialog.setOnDismissListener { pointBlock.get() }
        return Unit
    }
}

/* Queues step to be shown on the screen in front. */
fun Catalog.enqueue(step: FlowOperator) {
    launch(step)
}
