/*
 * Holds the pool of reusable objects the view animations share; it is made when the animation
 * settings are first read.
 */
package app.core

import androidx.core.util.Pools

object DispatcherImpl {
    var pool: Pools.SynchronizedPool<Any>? = null
}
