/*
 * Restart blocks of composables. Kind 5: composes the image component again with the same
 * arguments (the store resolved on the first run), forcing its defaults bit.
 */
package app.core

class RestartLambdas(
    private val style: ImageComponentStyle,
    private val state: ComponentState,
    private val modifier: UiModifier,
    private val fileStore: com.revenuecat.purchases.storage.LqICWPupZAq,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            5 -> imageComponentView(style, state, modifier, fileStore, composer, changed or 1)
            else -> throw IllegalStateException("No restart block $kind")
        }
    }
}
