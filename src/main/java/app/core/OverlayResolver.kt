/*
 * Picks an overlay's colour for the theme the composition runs in and remembers the result while
 * that colour stays the same.
 */
package app.core

object OverlayResolver {
    @JvmStatic
    fun resolve(spec: OverlaySpec, composer: Composer): ResolvedOverlay {
        val value = LayoutUtils.pickOrDefault(spec.color, composer)
        val changed = composer.changedInstance(value)
        var slot = composer.rememberedValue()
        if (changed || slot === EmptyMarker9.EMPTY) {
            slot = ResolvedOverlay(value)
            composer.updateRememberedValue(slot)
        }
        return slot as ResolvedOverlay
    }
}
