/*
 * Continues a successful Play services task with a new task (a SuccessContinuation under the
 * name onSuccess).
 */
package app.core

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

interface SuccessHandler : SuccessContinuation<Any?, Any?> {
    fun onSuccess(value: Any?): Task<*>

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> = onSuccess(result) as Task<Any?>
}
