/*
 * The route of a dialog, for whichever screen is in front: its content (a function taking the
 * DialogBuilder) fills the dialog, which shows as a platform dialog. When a result is awaited, it
 * is the button that closed the dialog (the first positive button POSITIVE, a later one NEUTRAL,
 * a negative one NEGATIVE), or NEGATIVE when it was dismissed without one.
 * The Catalog extensions show dialog contents through such routes: launchTask and post show one,
 * awaitTask also waits until it closes and gives its DialogResult; showMessage does the same for
 * a sheet's content (a HelpDialog), shown through a SheetRoute.
 */
package app.core

import kotlinx.coroutines.CompletableDeferred

class DialogRoute(val content: Any, val result: CompletableDeferred<DialogButton>?) : FlowOperator() {
    /* The dialog shown for this route, taken off when another route replaces it. */
    var shown: android.app.Dialog? = null

    fun dismiss() {
        shown?.dismiss()
    }

    override fun createSubscription(activity: BaseLauncherActivity, continuation: Completion<*>?): Any? {
        val builder = DialogBuilder(activity)
        // A content that shows its dialog itself (a progress dialog) leaves the showing to the route.
        builder.routed = true
        @Suppress("UNCHECKED_CAST")
        (content as (Any?) -> Any?).invoke(builder)
        builder.routed = false
        var pressed: DialogButton? = null
        var positives = 0
        val buttons = builder.buttons.map { button ->
            val kind = when {
                button.negative -> DialogButton.NEGATIVE
                positives++ == 0 -> DialogButton.POSITIVE
                else -> DialogButton.NEUTRAL
            }
            val onClick = button.onClick
            DialogBuilder.Button(button.negative, button.text, button.icon, button.destructive, button.keepOpen, button.tag, { value: Any? ->
                pressed = kind
                @Suppress("UNCHECKED_CAST")
                (onClick as? (Any?) -> Any?)?.invoke(value)
                Unit
            })
        }
        builder.buttons.clear()
        builder.buttons.addAll(buttons)
        val dialog = builder.show()
        shown = dialog
        // This listener takes the place of the one show set, so it runs the content's dismiss action too.
        val onDismiss = builder.onDismiss
        dialog.setOnDismissListener {
            if (onDismiss is Function0<*>) onDismiss() else if (onDismiss != null) builder.runAction(onDismiss)
            result?.complete(pressed ?: DialogButton.NEGATIVE)
        }
        return Unit
    }
}

/* How a dialog shown through a route was closed. */
class DialogResult(val buttonType: DialogButton)

fun Catalog.launchTask(content: Any) {
    navigate(DialogRoute(content, null), false, null)
}

fun Catalog.post(content: Any) {
    launchTask(content)
}

suspend fun Catalog.awaitTask(content: Any): DialogResult {
    val result = CompletableDeferred<DialogButton>()
    navigate(DialogRoute(content, result), false, null)
    return DialogResult(result.await())
}

/* Shows the sheet that content fills (a HelpDialog) and gives the button that closed it. */
suspend fun Catalog.showMessage(content: Any): DialogResult {
    val route = SheetRoute(content as Function1<*, *>)
    val closed = CompletableDeferred<DialogButton>()
    route.closed = closed
    navigate(route, false, null)
    return DialogResult(closed.await())
}

/* Shows route (a tip flow, a sheet) on the screen in front. */
fun Catalog.launch(route: FlowOperator) {
    navigate(route, false, null)
}

/* Shows the dialog that content fills and gives its route, for cancel to take off again. */
fun Catalog.launch(content: (DialogBuilder) -> Unit): FlowOperator {
    val route = DialogRoute(content, null)
    navigate(route, false, null)
    return route
}

/* Takes route off if it is still the one shown; animate goes to the screens as with dismiss. */
fun Catalog.cancel(route: FlowOperator, animate: Boolean) {
    if (current() === route) {
        dismiss(animate)
    }
}

/* Presents route as one that belongs to screen. */
fun Catalog.present(route: FlowOperator, screen: Screen) {
    route.screen = screen
    navigate(route, false, null)
}

/* The route shown now, or null when none is (only the main view model keeps one). */
fun Catalog.current(): FlowOperator? = (this as? HapticSink)?.current

/* Takes the current route off; animate goes to the screens as the navigation's extra. */
fun Catalog.dismiss(animate: Boolean) {
    navigate(null, false, animate)
}

/* The route of a launcher dialog (a BaseDialog) that request builds from the activity in front. */
class DialogRequestRoute(val request: DialogRequest) : FlowOperator() {
    override fun createSubscription(activity: BaseLauncherActivity, continuation: Completion<*>?): Any? {
        (request.build(activity) as BaseDialog).show()
        return Unit
    }
}

/* Shows the dialog that request builds, once the screen in front presents its route. */
fun Catalog.postLater(request: DialogRequest) {
    navigate(DialogRequestRoute(request), false, null)
}

/* Shows the message dialog that spec fills, under kind's header, and gives the button that closed it. */
suspend fun Catalog.showDialog(kind: DialogKind, spec: ActionFunction2<Any?, Any?>): DialogButton =
    awaitTask({ builder: DialogBuilder -> kind.fill(builder); spec.invoke(builder) }).buttonType

/* Shows the dialog content (a function filling a DialogBuilder) and waits until it closes. */
suspend fun Catalog.await(content: Any): DialogResult = awaitTask(content)

/* Opens route (a screen or a sheet) on the screen in front. */
fun Catalog.open(route: FlowOperator) {
    launch(route)
}
