/*
 * Runs work for one launcher item's rows on the main thread: post runs the block at once when
 * called there, else queues it on the main looper.
 */
package app.core

import android.os.Handler
import android.os.Looper

class UiScheduler private constructor(val item: LauncherItem) {
    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    companion object {
        fun from(item: LauncherItem) = UiScheduler(item)
    }
}
