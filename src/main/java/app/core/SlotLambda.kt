/*
 * A slot of a text field as a composable lambda (what ComposableBlock wraps). Kind 2: the label.
 */
package app.core

class SlotLambda(private val kind: Int, private val slot: SlotContent) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> slot.compose(composer, changed and 0xe)
            else -> throw IllegalStateException("No slot lambda $kind")
        }
    }
}
