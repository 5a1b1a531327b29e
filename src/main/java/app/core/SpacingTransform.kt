/*
 * Adds an image's own margin (SpacingSpec) around it as outer padding.
 */
package app.core

class SpacingTransform private constructor() : ModifierTransform {
    companion object {
        @JvmField
        val INSTANCE = SpacingTransform()
    }

    override fun apply(modifier: UiModifier, value: Any): UiModifier = ModifierLambdas(20).apply(modifier, value)
}
