/*
 * Moves an animated offset after its target: each new target (a PackedValue offset) is animated
 * to with ShapeDefaults' spring when both the current and the new offset are specified and the
 * move changes the height; otherwise the animation jumps straight to it.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object MagnifierAnimation {
    private fun isSpecified(value: PackedValue): Boolean =
        !java.lang.Float.intBitsToFloat((value.packed shr 32).toInt()).isNaN() ||
            !java.lang.Float.intBitsToFloat(value.packed.toInt()).isNaN()

    private fun y(value: PackedValue): Float = java.lang.Float.intBitsToFloat(value.packed.toInt())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun follow(target: State<*>, animatable: Animatable<*, *>) {
        val anim = animatable as Animatable<PackedValue, AnimationVector2D>
        coroutineScope {
            snapshotFlow { target.value as PackedValue }.collect { next ->
                val current = anim.value
                if (isSpecified(current) && isSpecified(next) && y(current) != y(next)) {
                    launch {
                        anim.animateTo(next, ShapeDefaults.DEFAULT_CONFIG as androidx.compose.animation.core.AnimationSpec<PackedValue>)
                    }
                } else {
                    anim.snapTo(next)
                }
            }
        }
    }
}
