/*
 * Small suspend bodies of HomeActivity, chosen by kind. 0 runs for each value of the fullscreen
 * flow and works out the status bar mode again; 1 runs when the shift-wallpaper preference
 * changes and sets the wallpaper offsets again. Launched, it takes the scope as its argument;
 * as a flow action, the value. completion is the unused continuation argument of the generated
 * constructor.
 */
package app.core

import dralalio.launcher.ui.HomeActivity

class ActivityJob(val activity: HomeActivity, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.updateStatusBarMode()
            1 -> activity.updateWallpaperOffsets()
            else -> throw IllegalArgumentException("no activity job of kind $kind")
        }
    }
}
