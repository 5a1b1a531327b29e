/*
 * Fills an information sheet shown through its dialog host.
 */
package app.core

interface InfoSheetProvider {
    val dialogHost: CommandDialogHost

    fun describeTo(builder: DialogBuilder)
}
