/*
 * Whether the first-start onboarding was completed: it counts as completed once the first start
 * time is recorded, and markCompleted records it now.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OnboardingCompletion {
    fun isIncomplete(preferences: SharedPreferences): Boolean = StartupCompanion.isFirstRun(preferences)

    suspend fun markCompleted(context: Context) {
        withContext(Dispatchers.IO) {
            context.getSharedPreferences("dralalio.launcher_preferences", Context.MODE_PRIVATE).edit(commit = true) {
                putLong("dralalio.launcher.key.FIRST_START_TIME", System.currentTimeMillis())
            }
        }
    }
}
