/*
 * A sheet that submits a request once the user confirms: state is the sheet's current state
 * (Loading while it waits for the submission), scope the coroutine scope its work runs in.
 * What submit sends, and where the results go, is up to the kind of sheet.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

abstract class SubmitSheet(val scope: CoroutineScope) {
    abstract val state: StateFlow<Any?>

    abstract suspend fun submit(
        getStateTokenId: String,
        getStateButtonText: String,
        onSheetActivityResult: Completion<*>,
        onSheetResult: Completion<*>,
    )
}

/* The state of something still loading; value is what was there before, if anything. */
class Loading<T>(val value: T? = null)

object Sheets {
    /* The coroutine scope a sheet's work runs in. */
    @JvmStatic
    fun scope(sheet: SubmitSheet): CoroutineScope = sheet.scope
}
