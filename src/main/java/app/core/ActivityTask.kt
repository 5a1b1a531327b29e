/*
 * Coroutine bodies of HomeActivity, chosen by kind; launched in its lifecycle scope. 0 runs for a
 * LAUNCHER intent (the launcher's own icon opened while it runs) and returns to the home page.
 * 3 keeps the home content from taking focus while a screen shows in fragment_container over it,
 * so keys reach that screen. 2, 4 and 6 end at once: nothing left tells what they did (the
 * toolbar publishes no state; updateLayout sets the wave clip). completion is the
 * unused continuation argument of the generated constructor.
 */
package app.core

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dralalio.launcher.R
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class ActivityTask(val activity: HomeActivity, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> activity.homeController.goHome(true)
            3 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val manager = activity.supportFragmentManager
                callbackFlow {
                    val listener = FragmentManager.OnBackStackChangedListener { trySend(Unit) }
                    trySend(Unit)
                    manager.addOnBackStackChangedListener(listener)
                    awaitClose { manager.removeOnBackStackChangedListener(listener) }
                }.collect {
                    activity.setContentFocusBlocked(manager.findFragmentById(R.id.fragment_container) != null)
                }
            }
            2, 4, 6 -> Unit
            else -> throw IllegalArgumentException("no activity task of kind $kind")
        }
    }
}
