/*
 * Whether the launcher's process is in the foreground now (Active) or not (Inactive), as the
 * system reports it; IconShapeController reads the system's icon shape only while Active.
 */
package app.core

import android.app.ActivityManager

enum class UpdateCheckResult {
    Active,
    Inactive;

    companion object {
        fun resolve(): UpdateCheckResult {
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            return if (info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) Active else Inactive
        }
    }
}
