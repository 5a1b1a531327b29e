/*
 * Replays a Surface call with the arguments it ended with, when the Compose runtime recomposes its
 * scope.
 */
package app.core

class SurfaceRestart(
    @JvmField val modifier: UiModifier?,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: Float,
    @JvmField val border: BorderLine?,
    @JvmField val colors: ButtonColorSet?,
    @JvmField val onClick: ButtonClick?,
    @JvmField val content: ComposableKey?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Surface(
            modifier, enabled, elevation, border, colors, onClick, content,
            ComposableKey.composerOf(composer), changedFlags or 1, defaultFlags,
        )
        return Unit
    }
}
