/*
 * Startup work of HomeActivity that runs off the main thread, chosen by kind; HomeActivity
 * launches kind 1 on the IO dispatcher at the end of onCreate. 1 warms the home list: it loads the
 * installed apps and their icons once, so the first frame of the list does not wait on the
 * package manager. completion is the unused continuation argument of the generated constructor.
 */
package app.core

import dralalio.launcher.ui.HomeActivity

class StartupTask(val activity: HomeActivity, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            1 -> activity.homeScreenItems.reload()
            else -> throw IllegalArgumentException("no startup task of kind $kind")
        }
    }
}
