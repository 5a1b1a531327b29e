/*
 * Checks a listener before it is used: a missing (null) listener fails with
 * NullPointerException.
 */
package app.core

object ListenerGuard {
    @JvmStatic
    fun check(listener: Any?) {
        if (listener == null) {
            throw NullPointerException("listener")
        }
    }
}
