/*
 * Posts test notifications now and then, until stopped.
 */
package app.core

interface TestNotifications {
    fun start()

    fun stop()
}
