/*
 * Calculations of derived states over an image component's state. Kind 23: the component's shape.
 */
package app.core

class StateLambdas(private val state: ImageComponentState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> state.shape.getValue() as ShapeSpec
        else -> throw IllegalStateException("No state calculation $kind")
    }
}
