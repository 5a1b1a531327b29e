/*
 * Hands actions to the home screen's app model, which applies them in order. Its suspending
 * dispatch takes a callback (a ValueSink, or null) and is re-entered by its frame DeferredResult
 * with that frame as the continuation when it is resumed.
 */
package app.core

interface Dispatcher {
    fun dispatch(action: AppModelAction)

    suspend fun dispatch(callback: ValueSink?): Any?
}
