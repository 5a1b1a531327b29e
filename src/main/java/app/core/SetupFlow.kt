/*
 * The guided setup of the launcher, started over an activity.
 */
package app.core

interface SetupFlow {
    fun start(activity: android.app.Activity)
}
