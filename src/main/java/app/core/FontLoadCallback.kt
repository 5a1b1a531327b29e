/*
 * Sheets filled once fonts have loaded. Kind 9: the remote fonts sheet, one row per loaded font
 * showing its name; a click applies that font through the manager (which asks for Pro first).
 */
package app.core

import dralalio.launcher.R
import dralalio.launcher.text.CustomFontManager
import dralalio.launcher.text.RemoteFontEntry
import kotlinx.coroutines.launch

class FontLoadCallback(
    val container: FlowOperator,
    val deferredList: FontEntry,
    val manager: CustomFontManager,
    val entries: List<RemoteFontEntry>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(sheet: Any?): Any? {
        val dialog = sheet as HelpDialog
        when (kind) {
            9 -> {
                dialog.setTitle(dialog.context.getText(R.string.custom_font_remote_fonts_title), null)
                for (entry in entries) {
                    val name = entry.style.name ?: continue
                    HelpDialog.addTextTile(dialog, entry, name, null, FontSelectAction(0, entry.style, null),
                        object : ItemCallback {
                            override fun invoke(value: Any?): Any? {
                                manager.scope.launch { manager.applyFontSelection(entry) }
                                return UnitValue.INSTANCE
                            }
                        }, true, 0)
                }
            }
            else -> throw IllegalStateException("No font sheet $kind")
        }
        return Unit
    }
}

/*
 * A font row of a font sheet: a checkbox tile for the option checked, titled and subtitled, whose
 * icon (value) shows a sample in the font and whose click (onSelected) previews it; the row's
 * overflow actions (accessories) are its trailing action when it has any (hasOverflow).
 */
fun HelpDialog.addCheckbox(
    checked: ColorOption,
    title: CharSequence,
    subtitle: String?,
    value: FontSelectAction,
    accessories: ActionLambda?,
    hasOverflow: Boolean,
    isRemote: Boolean,
    onSelected: FontPreviewCallback,
) {
    HelpDialog.addCheckbox(this, checked, title, subtitle, value, onSelected, if (hasOverflow) accessories else null,
        false, isRemote, null, null, 0)
}
