/*
 * Reconciles the app entries stored in the database with the launcher activities the repository
 * reports now, and returns the result as sets of keys in a SyncResult. Each current activity is
 * keyed by its component and user serial. A stored entry that matches one of these keys is removed
 * from the valid set only when isUpToDate says it is out of date. A stored entry with no current
 * activity, of a user whose activities could be read, is sorted by its flag bits and its age.
 * The lazily started check gates entries with flag 2 and is cancelled before the method returns.
 */
package app.core

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import android.os.UserHandle
import app.core.WithContextHelper.performBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class AppListLoader(
    val repository: AppsRepository,
) : suspend (CoroutineScope) -> SyncResult {

    override suspend fun invoke(scope: CoroutineScope): SyncResult {
        val userCache = repository.userCache
        val packageManager = repository.context.packageManager
        // Started lazily, only once an entry with flag 2 needs it.
        val check = scope.async(start = CoroutineStart.LAZY, block = RepositoryTask(repository, null, 21))
        val preferences = repository.preferences
        val lastUpdatedDbTime = preferences.getLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 0L)

        // Reads the stored entries with a blocking database call and casts the result to an array
        // of AppVersionInfo.
        val packages = performBlocking(repository.appDao.database, true, false, ActionHandler(25)) as Array<AppVersionInfo>

        val shortcuts = repository.launcherActivities.userShortcuts
        val activities = shortcuts.items as List<LauncherActivityInfo>
        val users = shortcuts.failedUsers as Set<UserHandle>
        val infoByKey = HashMap<ComponentSerialKey, LauncherActivityInfo>(activities.size)
        // These are the serials of users whose activities could not be read now.
        val userSerials = users.map { userCache.getSerialNumber(it) }

        val profiles = userCache.users
        val validItems = HashSet<ComponentSerialKey>()
        val recentItems = HashSet<ComponentSerialKey>()
        val otherItems = HashSet<ComponentSerialKey>()
        val staleItems = HashSet<ComponentSerialKey>()
        val now = System.currentTimeMillis()
        // 259200000 ms is 3 days and 1209600000 ms is 14 days, both counted back from now.
        val threeDaysAgo = now - 259200000L
        val twoWeeksAgo = now - 1209600000L

        // validItems starts with every current activity, and the loop below can only remove keys
        // from it.
        for (info in activities) {
            val key = ComponentSerialKey(info.componentName, userCache.getSerialNumber(info.user))
            validItems.add(key)
            infoByKey[key] = info
        }

        // complete becomes false as soon as check returns false for a flag-2 entry, because those
        // entries are then left out of every set.
        var complete = true
        for (pkg in packages) {
            val pkgName = pkg.packageName
            val user = pkg.user
            val key = ComponentSerialKey(ComponentName(pkgName, pkg.className), user)
            val activityInfo = infoByKey[key]

            if (activityInfo != null) {
                // If the package info can't be read, the key stays in validItems.
                CompatHelper.getPackageInfoCompat(packageManager, pkgName)?.let { packageInfo ->
                    val upToDate = AppsRepository.isUpToDate(activityInfo, pkg, packageInfo, activityInfo.user, profiles, lastUpdatedDbTime, false)
                    if (!upToDate) validItems.remove(key)
                }
                continue
            }

            // Entries of users whose activities could not be read are left alone.
            if (userSerials.contains(user)) continue

            // Entries with flag 2 are only sorted while the lazy check holds.
            if (pkg.flags and 2 == 2 && !check.await()) {
                complete = false
                continue
            }

            val flags = pkg.flags
            // Flag 256 is tested before flag 512, so an entry with both bits set follows the 256
            // branch only. An entry in that branch that is younger than the cutoff lands in no
            // set, for example flag 256 with timestamp now minus one day.
            if (flags and 256 == 256) {
                if (threeDaysAgo > pkg.lastUpdatedDate) staleItems.add(key)
            } else if (flags and 512 == 512) {
                if (twoWeeksAgo > pkg.lastUpdatedDate) recentItems.add(key)
            } else {
                otherItems.add(key)
            }
        }

        // A check that never started is cancelled without ever running.
        check.cancel()
        validItems.toString()
        otherItems.toString()
        staleItems.toString()
        recentItems.toString()
        return SyncResult(validItems, recentItems, otherItems, staleItems, complete)
    }
}
