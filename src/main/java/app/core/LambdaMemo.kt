/*
 * Remembers a composable lambda in the composition under its key (Compose's
 * rememberComposableLambda): made once, then kept for later compositions.
 */
package app.core

object LambdaMemo {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableBlock {
        var slot = composer.rememberedValue()
        if (slot === EmptyMarker9.EMPTY) {
            slot = ComposableBlock(block, true, key)
            composer.updateRememberedValue(slot)
        }
        return slot as ComposableBlock
    }
}
