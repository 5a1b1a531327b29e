/*
 * Applies the font chosen in the font dialog, run as a coroutine in the font manager's scope
 * (kind 8): a built-in font type is stored (FontManager reads a Pro-only type back as the
 * default for a user without Pro), a downloadable font and a font file go through the
 * CustomFontManager, which checks Pro first.
 */
package app.core

import dralalio.launcher.text.CustomFontManager
import dralalio.launcher.text.FontManager
import dralalio.launcher.text.RemoteFontEntry

class FontApplyBlock(
    @JvmField val font: SelectableFont,
    @JvmField val manager: CustomFontManager,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (val choice = font) {
            is KindedSelection -> (manager.listener as FontManager).setFontType(choice.kind)
            is FontSelection -> manager.applyFontSelection(RemoteFontEntry(choice.font, choice.preview))
            is FileRequest -> manager.applyDownloadedFont(choice)
            else -> {}
        }
    }
}
