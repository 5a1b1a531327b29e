/*
 * Replays a Button (kind 0) or ProgressButton (kind 1) call with the arguments it ended with, when
 * the Compose runtime recomposes its scope; enabled is busy for the progress button.
 */
package app.core

class ButtonRestart(
    @JvmField val text: String?,
    @JvmField val modifier: UiModifier?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: ButtonClick?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = ComposableKey.composerOf(composer)
        if (kind == 0) {
            Button(text, modifier, enabled, onClick, c, changedFlags or 1, defaultFlags)
        } else {
            ProgressButton(text, modifier, enabled, onClick, c, changedFlags or 1, defaultFlags)
        }
        return Unit
    }
}
