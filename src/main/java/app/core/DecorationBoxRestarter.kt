/*
 * Composes a text field's decorations again with the arguments of their last composition (the
 * restart block of Arrangement2.decorationBox), forcing its defaults bit.
 */
package app.core

class DecorationBoxRestarter(
    private val owner: Arrangement2,
    private val value: String,
    private val innerField: SlotContent,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val transformation: TextTransformation,
    private val interactionSource: ChannelHolder,
    private val isError: Boolean,
    private val label: SlotContent?,
    private val leading: SlotContent?,
    private val trailing: SlotContent?,
    private val colors: FieldColors,
    private val padding: InnerPadding,
    private val container: ComposableBlock,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        owner.decorationBox(value, innerField, enabled, singleLine, transformation, interactionSource, isError, label,
            leading, trailing, colors, padding, container, composer, changed or 1)
    }
}
