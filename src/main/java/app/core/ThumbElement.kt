/*
 * The thumb of a toggle (ToggleDefaults.ToggleIndicator): a square of 16 dp when unchecked, 24 dp
 * when checked and 28 dp while pressed, placed 4 dp from the end of the 52 dp track when checked
 * and centred in the 32 dp track's height from its start otherwise. Size and place move there over
 * 100 ms; presses are read from the event channel's interaction source.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ThumbElement(
    @JvmField val interactionSource: EventChannel,
    @JvmField val checked: Boolean,
) : ModifierNodeElement<ThumbElement.ThumbNode>() {

    override fun create(): ThumbNode = ThumbNode(interactionSource, checked)

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        if (node.checked != checked) {
            node.checked = checked
            node.invalidateMeasurement()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "thumb"
        properties["checked"] = checked
    }

    override fun equals(other: Any?): Boolean =
        other is ThumbElement && other.interactionSource === interactionSource && other.checked == checked

    override fun hashCode(): Int = System.identityHashCode(interactionSource) * 31 + checked.hashCode()

    class ThumbNode(var interactionSource: EventChannel, var checked: Boolean) : Modifier.Node(), LayoutModifierNode {
        private var pressed = false
        private var sizeAnim: Animatable<Float, AnimationVector1D>? = null
        private var offsetAnim: Animatable<Float, AnimationVector1D>? = null

        override val shouldAutoInvalidate: Boolean get() = false

        override fun onAttach() {
            coroutineScope.launch {
                var presses = 0
                interactionSource.interactions.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses++
                        is PressInteraction.Release -> presses--
                        is PressInteraction.Cancel -> presses--
                    }
                    val nowPressed = presses > 0
                    if (nowPressed != pressed) {
                        pressed = nowPressed
                        invalidateMeasurement()
                    }
                }
            }
        }

        override fun onDetach() {
            sizeAnim = null
            offsetAnim = null
        }

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val targetSize = when {
                pressed -> PRESSED_SIZE
                checked -> CHECKED_SIZE
                else -> UNCHECKED_SIZE
            }
            val sizePx = targetSize.dp.toPx()
            val offsetPx = if (checked) {
                (TRACK_WIDTH - CHECKED_SIZE - TRACK_PADDING).dp.toPx()
            } else {
                ((TRACK_HEIGHT - targetSize) / 2f).dp.toPx()
            }
            val size = animate(sizeAnim, sizePx) { sizeAnim = it }
            val offset = animate(offsetAnim, offsetPx) { offsetAnim = it }
            val side = size.roundToInt()
            val placeable = measurable.measure(Constraints.fixed(side, side))
            return layout(side, side) {
                placeable.placeRelative(offset.roundToInt(), 0)
            }
        }

        /** The value to lay out with now: the animation's, started towards target when it moved. */
        private fun animate(
            current: Animatable<Float, AnimationVector1D>?,
            target: Float,
            store: (Animatable<Float, AnimationVector1D>) -> Unit,
        ): Float {
            if (current == null) {
                store(Animatable(target))
                return target
            }
            if (current.targetValue != target) {
                coroutineScope.launch { current.animateTo(target, tween(DURATION_MILLIS)) }
            }
            return current.value
        }
    }

    companion object {
        /** The toggle's measures in dp (ToggleDefaults): thumb sizes, the track and its padding. */
        const val UNCHECKED_SIZE = 16f
        const val CHECKED_SIZE = 24f
        const val PRESSED_SIZE = 28f
        const val TRACK_WIDTH = 52f
        const val TRACK_HEIGHT = 32f
        const val TRACK_PADDING = 4f
        const val DURATION_MILLIS = 100
    }
}
