/*
 * Coroutine bodies that take two values, chosen by kind. 1 restores the backup file first (a
 * BackupRestorer) names with second (its uri), asking the user first since the file came from
 * another app. 14 takes HomeActivity and its FAB style provider and, while the activity is
 * started, hands each new value of the provider's state to its fabState, which the FABs observe.
 * completion is the unused continuation argument of the generated constructor.
 */
package app.core

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dralalio.launcher.ui.HomeActivity

class PairedTask(val first: Any, val second: Any, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            1 -> (first as BackupRestorer).restoreBackup(second as Uri, true)
            14 -> {
                val activity = first as HomeActivity
                val provider = second as CoroutineContextProvider
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    provider.state.collect { provider.fabState.value = it }
                }
            }
            else -> throw IllegalArgumentException("no paired task of kind $kind")
        }
    }
}
