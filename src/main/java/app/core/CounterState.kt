/*
 * Holds a count.
 */
package app.core

interface CounterState {
    val count: Int
}
