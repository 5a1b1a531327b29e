/*
 * A composable slot of a text field (its inner field, label, leading or trailing icon): compose
 * emits it with the composer and the caller's change flags.
 */
package app.core

fun interface SlotContent {
    fun compose(composer: Composer, changed: Int)
}
