/*
 * What a sheet button does when pressed, given the activity showing the sheet.
 */
package common

import android.app.Activity

fun interface SheetAction {
    fun perform(activity: Activity)
}
