/*
 * The font chooser's "add font" action (kind 6), run on the font manager's scope: the chooser's
 * picks are forgotten (its state is cleared, as when a font is applied) and the system file
 * picker opens for a font file, which the font manager imports (CustomFontManager.pickFontFile).
 * current is the font selection shown in the chooser when the action started.
 */
package app.core

import dralalio.launcher.text.CustomFontManager
import kotlinx.coroutines.CoroutineScope

class AddFontLambda(
    private val manager: CustomFontManager,
    private val state: CoroutineScopeState,
    @JvmField val current: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6) { "Unknown font action kind $kind" }
        state.clear()
        manager.pickFontFile()
    }
}
