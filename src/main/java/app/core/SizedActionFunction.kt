/*
 * A one-argument function of the composable code that depends on a size in pixels. Kind 13 is the
 * message hub list's transition: new content slides up into place from size pixels below while
 * fading in, and the old content slides up by size pixels while fading out.
 */
package app.core

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

class SizedActionFunction(val size: Int, val kind: Int) : ActionFunction2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        value as AnimatedContentTransitionScope<*>
        return (slideInVertically { size } + fadeIn()) togetherWith (slideOutVertically { -size } + fadeOut())
    }
}
