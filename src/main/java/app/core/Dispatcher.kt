/*
 * Hands actions to the home screen's app model, which applies them in order.
 */
package app.core

fun interface Dispatcher {
    fun dispatch(action: AppModelAction)
}
