/*
 * Draws behind a modifier's content (Compose UI's Modifier.drawBehind): the block is handed the
 * DrawScope each time the element is drawn, before its content.
 */
package app.core

import androidx.compose.ui.draw.drawBehind

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier2, block: (Any?) -> Any?): Modifier2 =
        ModifierChain.of(ModifierChain.unwrap(modifier).drawBehind { block(this) })
}
