/*
 * Starting coroutines under this name: hands on to CoroutineLauncher.
 */
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: Int = 0, block: Any, mask: Int = 3): JobHandleImpl =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = CoroutineLauncher.withContext(context, block)

    /** Compose's tween(durationMillis, delayMillis, easing); bit 2 of mask leaves the easing at its default. */
    @JvmStatic
    fun createSize(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<Any?> =
        tween(durationMillis, delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold); bits 0-2 of mask leave each at its default. */
    @JvmStatic
    fun createSpacer(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimationSpec<Any?> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** Compose's infiniteRepeatable(animation, RepeatMode.Reverse); bit 2 of mask leaves the start offset at its default. */
    @JvmStatic
    fun wrap(animation: DurationBasedAnimationSpec<Any?>, mask: Int): AnimationSpec<Any?> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
