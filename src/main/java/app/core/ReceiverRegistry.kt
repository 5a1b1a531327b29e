/*
 * Registers a broadcast receiver made from a function: every intent that matches the filter is
 * handed to onReceive. The permission a sender must hold and the handler to run on may be null
 * (none, and the main thread).
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import androidx.core.content.ContextCompat

object ReceiverRegistry {
    @JvmStatic
    fun register(
        context: Context,
        onReceive: (Intent) -> Unit,
        filter: IntentFilter,
        permission: String?,
        handler: Handler?,
    ): BroadcastReceiver {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onReceive(intent)
            }
        }
        ContextCompat.registerReceiver(context, receiver, filter, permission, handler, ContextCompat.RECEIVER_NOT_EXPORTED)
        return receiver
    }
}
