/*
 * Adds to a modifier what one optional value of a component asks for (a margin, a shadow, a
 * border, an overlay...); ModifierChains.applyIfNotNull calls it only for a value that is set.
 */
package app.core

fun interface ModifierTransform {
    fun apply(modifier: UiModifier, value: Any): UiModifier
}
