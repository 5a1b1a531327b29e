/*
 * The icon and label of a launcher action as the search button shows it, by action id: 20 opens
 * Pro, 21 the launcher settings and 24 the recently installed apps (the ids IconResolver maps to
 * the launcher's own activities). Any other action shows the launch icon with no label.
 */
package app.core

import android.content.Context
import dralalio.launcher.R

object CategoryResources {
    @JvmStatic
    fun icon(actionId: Int?): Int = when (actionId) {
        20 -> R.drawable.ic_ip_act_star
        21 -> R.drawable.ic_ip_act_settings
        24 -> R.drawable.ic_ip_act_recently_installed
        else -> R.drawable.ic_ip_act_launch
    }

    @JvmStatic
    fun label(context: Context, actionId: Int?): String? = when (actionId) {
        20 -> context.getString(R.string.niagara_pro)
        21 -> context.getString(R.string.pref_global_settings)
        24 -> context.getString(R.string.action_title_recently_installed)
        else -> null
    }
}
