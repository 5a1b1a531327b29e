/*
 * The activities that answer an intent, for Kotlin callers, queried as
 * CompatHelper.queryActivitiesCompat queries them: bit 2 of queryFlags leaves out the meta-data
 * (GET_META_DATA), bit 4 the match-all query (MATCH_ALL), and the typed-flag
 * form is used where BuildFlags says the platform has it.
 */
package app.core

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

fun PackageManager.queryActivitiesCompat(intent: Intent, queryFlags: Int): List<ResolveInfo> {
    var flags = if (queryFlags and 2 == 0) PackageManager.GET_META_DATA else 0
    if (queryFlags and 4 == 0) flags = flags or PackageManager.MATCH_ALL
    return if (BuildFlags.SUPPORTS_TYPED_FLAGS) {
        queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        queryIntentActivities(intent, flags)
    }
}
