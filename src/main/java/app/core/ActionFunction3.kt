/*
 * A one-argument function of the composable code that captures nothing. Kind 24 is the message
 * hub list's content key: a list of messages counts as the same content as long as its newest
 * (first) message is the same, so the list animates only when a new message arrives on top.
 */
package app.core

class ActionFunction3(val kind: Int) : ActionFunction2<Any?, Any?> {
    override fun invoke(value: Any?): Any? = (value as List<*>).firstOrNull()
}
