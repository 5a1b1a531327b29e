/*
 * Coroutine bodies tied to one view, chosen by kind. 23 plays a CloseAppAnimationView's animation
 * and finishes the view when it ends. completion is the unused continuation argument of the
 * generated constructor.
 */
package app.core

import dralalio.launcher.ui.CloseAppAnimationView

class ViewTask(val view: Any, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            23 -> (view as CloseAppAnimationView).play()
            else -> throw IllegalArgumentException("no view task of kind $kind")
        }
    }
}
