/*
 * A haptic ready to be played: apply plays it on the view given.
 */
package app.core

import android.view.View

fun interface HapticAction {
    fun apply(view: View)
}
