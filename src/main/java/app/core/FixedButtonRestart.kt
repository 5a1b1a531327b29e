/*
 * Replays an OutlinedButton (kind 0) or FlatButton (kind 1) call with the arguments it ended with,
 * when the Compose runtime recomposes its scope.
 */
package app.core

class FixedButtonRestart(
    @JvmField val text: String?,
    @JvmField val modifier: UiModifier?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: ButtonClick?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = ComposableKey.composerOf(composer)
        if (kind == 0) {
            OutlinedButton(text, modifier, enabled, onClick, c, changedFlags or 1)
        } else {
            FlatButton(text, modifier, enabled, onClick, c, changedFlags or 1)
        }
        return Unit
    }
}
