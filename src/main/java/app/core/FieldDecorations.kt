/*
 * Lays out a text field's decorations: the container (drawn behind everything), then, inside the
 * content padding, the leading slot, the label while the field's text is empty, the inner field
 * and the trailing slot, stacked in one box at its start. Each optional slot opens its own group,
 * so a slot coming or going keeps the groups around it in place.
 */
package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FieldDecorations {
    private fun box(composer: Composer, modifier: Modifier, content: () -> Unit) {
        val policy = BoxPolicies.policyFor(BoxAlignments.defaultAlignment, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.getCurrentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hash)
        NodeUpdater.run(NodeSetters.applyOnAttach, composer)
        NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
        content()
        composer.end(true)
    }

    private fun optional(composer: Composer, key: Int, present: Boolean, content: () -> Unit) {
        composer.startReplaceGroup(if (present) key else key + 1)
        if (present) content()
        composer.end(false)
    }

    @JvmStatic
    fun layout(
        displayText: String,
        innerField: SlotContent,
        layoutState: FieldLayoutState,
        label: ComposableBlock?,
        leading: SlotContent?,
        trailing: SlotContent?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: ChannelHolder,
        padding: InnerPadding,
        colors: FieldColors,
        container: ComposableBlock,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.startReplaceGroup(-1094306374)
        box(composer, EmptyModifier.INSTANCE) {
            container.invoke(composer, 0)
            val content = Modifier.padding(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp)
            box(composer, content) {
                optional(composer, -1094306300, leading != null) { leading!!.compose(composer, 0) }
                optional(composer, -1094306200, label != null && displayText.isEmpty()) { label!!.invoke(composer, 0) }
                innerField.compose(composer, 0)
                optional(composer, -1094306100, trailing != null) { trailing!!.compose(composer, 0) }
            }
        }
        composer.end(false)
    }
}
