/*
 * A value a composable reads that may change; reading it in a composition or a derived state
 * makes the reader follow it.
 */
package app.core

interface ObservableState {
    fun getValue(): Any?
}
