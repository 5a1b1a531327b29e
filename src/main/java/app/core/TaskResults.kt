/*
 * Play services tasks that are already complete.
 */
package app.core

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object TaskResults {
    @JvmStatic
    fun <T> completed(value: T): Task<T> = Tasks.forResult(value)
}
