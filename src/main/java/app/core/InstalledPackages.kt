/*
 * Watches the installed packages: tells its observers when a package is added, removed or
 * changed, so the home list loads its apps again.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import java.util.concurrent.CopyOnWriteArrayList

class InstalledPackages(private val context: Context) : BroadcastReceiver() {
    fun interface Observer {
        fun onPackagesChanged()
    }

    val observers = CopyOnWriteArrayList<Observer>()

    init {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED)
        filter.addDataScheme("package")
        // Package broadcasts come from the system, which reaches unexported receivers too.
        ContextCompat.registerReceiver(context.applicationContext, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onReceive(context: Context, intent: Intent) {
        for (observer in observers) {
            observer.onPackagesChanged()
        }
    }
}
