/*
 * Picks a shadow's colour for the theme the composition runs in and remembers the resolved shadow
 * while that colour stays the same.
 */
package app.core

object ShadowResolver {
    @JvmStatic
    fun resolve(spec: ShadowSpec, composer: Composer): ResolvedShadow {
        val color = LayoutUtils.pickOrDefault(spec.color, composer)
        val changed = composer.changedInstance(color)
        var slot = composer.rememberedValue()
        if (changed || slot === EmptyMarker9.EMPTY) {
            slot = ResolvedShadow(color, spec.radius, spec.x, spec.y)
            composer.updateRememberedValue(slot)
        }
        return slot as ResolvedShadow
    }
}
