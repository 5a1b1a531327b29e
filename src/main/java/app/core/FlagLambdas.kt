/*
 * Callbacks that set a flag state. Kind 18: the image has loaded (the placeholder goes away).
 */
package app.core

class FlagLambdas(private val flag: BaseProvider, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> flag.setValue(true)
            else -> throw IllegalStateException("No flag callback $kind")
        }
    }
}
