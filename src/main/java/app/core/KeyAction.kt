/*
 * A key shortcut of a popup: action tells whether a key event is the shortcut, target runs it.
 */
package app.core

class KeyAction(
    @JvmField val action: ReplyObserver,
    @JvmField val target: Runnable,
)
