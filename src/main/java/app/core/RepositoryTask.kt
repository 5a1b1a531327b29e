/*
 * Suspend blocks run for an AppsRepository, one kind each. Kind 21 is AppListLoader's check: it
 * holds only while every profile of the user is unlocked and not paused, so rows of users missing
 * now are not sorted out while a locked profile hides its apps.
 */
package app.core

import android.os.UserHandle
import kotlinx.coroutines.CoroutineScope

class RepositoryTask(
    val repository: AppsRepository,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind) {
        21 -> {
            val users = repository.userCache
            users.users.all {
                val user = it as UserHandle
                users.userManager.isUserUnlocked(user) && !users.userManager.isQuietModeEnabled(user)
            }
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
