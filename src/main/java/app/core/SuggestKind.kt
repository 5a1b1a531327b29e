/*
 * What the notifications-broken dialog suggests besides a restart: nothing, or allowing autostart
 * in the device's own autostart settings (getCompletionKind picks it).
 */
package app.core

import android.content.Context

enum class SuggestKind {
    SUGGEST_NONE,
    SUGGEST_AUTOSTART
}

/** SUGGEST_AUTOSTART when this device has an autostart settings screen that opens, else SUGGEST_NONE. */
fun getCompletionKind(context: Context): SuggestKind {
    val intent = AutostartHelper.getAutostartIntent() ?: return SuggestKind.SUGGEST_NONE
    return if (intent.resolveActivity(context.packageManager) != null) SuggestKind.SUGGEST_AUTOSTART else SuggestKind.SUGGEST_NONE
}
