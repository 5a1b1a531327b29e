/*
 * Replays a Label call with the arguments it ended with, when the Compose runtime recomposes its
 * scope.
 */
package app.core

class LabelRestart(
    @JvmField val text: String?,
    @JvmField val modifier: UiModifier?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Label(text, modifier, ComposableKey.composerOf(composer), changedFlags or 1, defaultFlags)
        return Unit
    }
}
