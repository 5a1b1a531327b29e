/*
 * Asks for runtime permissions where a feature needs one: isGranted tells whether the launcher
 * holds it, requestPermission asks for it from the activity in front (when there is one) and
 * suspends until BaseLauncherActivity hands the answer to the permission store's listeners.
 */
package app.core

import android.app.Activity
import androidx.core.app.ActivityCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PermissionController(
    private val checker: PermissionChecker,
    private val store: PermissionStore,
    private val frontActivity: () -> Activity?
) {
    fun isGranted(permission: String): Boolean = checker.hasPermission(permission)

    suspend fun requestPermission(permission: String): Boolean {
        if (isGranted(permission)) return true
        val activity = frontActivity() ?: return false
        return suspendCancellableCoroutine { continuation ->
            val listener = object : PermissionListener {
                override fun onPermissionResult(activity: BaseLauncherActivity, name: String, granted: Boolean) {
                    if (name != permission) return
                    store.listeners.removeListener(this)
                    if (continuation.isActive) continuation.resume(granted)
                }
            }
            store.listeners.addListener(listener)
            continuation.invokeOnCancellation { store.listeners.removeListener(listener) }
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 42
    }
}
