/*
 * The pointer-input block of a surface that takes every touch made on it: each pointer change
 * is consumed, so nothing under the surface reacts to it.
 */
package app.core

import androidx.compose.ui.input.pointer.PointerInputScope

object DefaultModifierSpec : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
