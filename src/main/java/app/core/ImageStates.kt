/*
 * Remembers an image component's state in the composition: a new ImageComponentState is made when
 * the style or the paywall state changed, else the remembered one is kept.
 */
package app.core

object ImageStates {
    @JvmStatic
    fun remember(style: ImageComponentStyle, state: ComponentState, composer: Composer, changed: Int): ImageComponentState {
        val invalid = composer.changed(style) or composer.changed(state)
        var slot = composer.rememberedValue()
        if (invalid || slot === EmptyMarker9.EMPTY) {
            slot = ImageComponentState(style)
            composer.updateRememberedValue(slot)
        }
        return slot as ImageComponentState
    }
}
