/*
 * Composes a text field's container again with the arguments of its last composition (the
 * restart block of Arrangement2.containerBox), forcing its defaults bit.
 */
package app.core

import androidx.compose.ui.graphics.Shape

class ContainerBoxRestarter(
    private val owner: Arrangement2,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: ChannelHolder,
    private val modifier: ModifierChain,
    private val colors: FieldColors,
    private val shape: Shape,
    private val focusedWidth: Float,
    private val unfocusedWidth: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        owner.containerBox(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
            composer, changed or 1, defaults)
    }
}
