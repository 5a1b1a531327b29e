/*
 * What AppListLoader reads to match the stored App rows with the installed activities: the
 * context, the launcher's preferences, the users, the App table's DAO and the source of the
 * launchable activities. isUpToDate tells whether a stored row still matches its package.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageInfo
import android.os.UserHandle
import app.UserSource

class AppsRepository(
    val context: Context,
    val preferences: SharedPreferences,
    val userCache: UserHelper,
    val appDao: AppDao,
    val launcherActivities: UserSource,
) {
    companion object {
        /**
         * A row is up to date when its user is still a profile, its version and install date are
         * the package's, and it was written after both the package's last update and the last
         * full database update; force makes every row out of date.
         */
        @JvmStatic
        fun isUpToDate(
            activityInfo: LauncherActivityInfo,
            row: AppVersionInfo,
            packageInfo: PackageInfo,
            user: UserHandle,
            profiles: List<*>,
            lastUpdatedDbTime: Long,
            force: Boolean,
        ): Boolean {
            if (force || user !in profiles) return false
            return row.versionCode == packageInfo.longVersionCode &&
                row.installDate == packageInfo.firstInstallTime &&
                row.lastUpdatedDate >= packageInfo.lastUpdateTime &&
                row.lastUpdatedDate >= lastUpdatedDbTime
        }
    }
}
